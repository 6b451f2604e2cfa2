/*
 * Mutable holder pairing a CommandExtension with its name and version, the extension-level
 * counterpart of CommandSerialisationWrapper, which refers to it through its extension field; all
 * access goes through plain getters and setters.
 */
package com.dratefen.zuko.qrcode.api.openapi.commands;

import com.dratefen.zuko.havefun.CommandExtension;

public class ExtensionSerialisationWrapper {
	protected String extensionName;
	protected int extensionVersion;
	protected CommandExtension data;

	public String getExtensionName() {
		return extensionName;
	}

	public void setExtensionName(String extensionName) {
		this.extensionName = extensionName;
	}

	public int getExtensionVersion() {
		return extensionVersion;
	}

	public void setExtensionVersion(int extensionVersion) {
		this.extensionVersion = extensionVersion;
	}

	public CommandExtension getData() {
		return data;
	}

	public void setData(CommandExtension data) {
		this.data = data;
	}
}

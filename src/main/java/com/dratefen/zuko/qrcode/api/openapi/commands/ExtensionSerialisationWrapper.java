package com.dratefen.zuko.qrcode.api.openapi.commands;

import com.dratefen.zuko.havefun.cy6eGHLu;

/**
 * Mutable holder for an extension's name, version and data; it has the command wrapper's shape
 * without a nested extension.
 */
public class ExtensionSerialisationWrapper {
	protected String extensionName;
	protected int extensionVersion;
	protected cy6eGHLu data;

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

	public cy6eGHLu getData() {
		return data;
	}

	public void setData(cy6eGHLu data) {
		this.data = data;
	}
}

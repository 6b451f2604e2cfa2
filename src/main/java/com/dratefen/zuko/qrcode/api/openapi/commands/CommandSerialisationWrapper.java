/*
 * Mutable holder that pairs a command object with its name and version and an extension wrapper;
 * each field is set and read through plain getters and setters.
 */
package com.dratefen.zuko.qrcode.api.openapi.commands;

import com.dratefen.zuko.havefun.AbstractCommand;

public class CommandSerialisationWrapper {
	protected String commandName;
	protected int commandVersion;
	protected AbstractCommand data;
	/**
	 * A separate wrapper type, so the extension keeps its own name and version beside those of the
	 * command.
	 */
	protected ExtensionSerialisationWrapper extension;

	public String getCommandName() {
		return commandName;
	}

	public void setCommandName(String commandName) {
		this.commandName = commandName;
	}

	public int getCommandVersion() {
		return commandVersion;
	}

	public void setCommandVersion(int commandVersion) {
		this.commandVersion = commandVersion;
	}

	public AbstractCommand getData() {
		return data;
	}

	public void setData(AbstractCommand data) {
		this.data = data;
	}

	public ExtensionSerialisationWrapper getExtension() {
		return extension;
	}

	public void setExtension(ExtensionSerialisationWrapper extension) {
		this.extension = extension;
	}
}

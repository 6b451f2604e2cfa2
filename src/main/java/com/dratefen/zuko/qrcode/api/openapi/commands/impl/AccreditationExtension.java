package com.dratefen.zuko.qrcode.api.openapi.commands.impl;

import com.dratefen.zuko.havefun.LiteMessageBase;
import com.dratefen.zuko.havefun.CommandExtension;

/**
 * Markup interface for command bound extensions. It used to enable specific extension for some certain command.
 */
public interface AccreditationExtension<EXTENSION_TYPE extends LiteMessageBase>
				extends CommandExtension<EXTENSION_TYPE> {


}

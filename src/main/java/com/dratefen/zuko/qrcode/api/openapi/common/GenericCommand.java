package com.dratefen.zuko.qrcode.api.openapi.common;

import com.dratefen.zuko.havefun.LiteMessage;
import com.dratefen.zuko.havefun.AbstractCommand;
import com.dratefen.zuko.havefun.CommandExtension;

/**
 * Command representation in source code
 */
public abstract class GenericCommand<COMMAND extends GenericCommand, TYPE extends LiteMessage, EXTENSION_TYPE extends CommandExtension>
        extends AbstractCommand<COMMAND, TYPE, EXTENSION_TYPE> {
}

package com.dratefen.zuko.qrcode.api.openapi.common;

import com.dratefen.zuko.havefun.LiteMessage;
import com.dratefen.zuko.havefun.AbstractCommand;
import com.dratefen.zuko.havefun.cy6eGHLu;

/**
 * Command representation in source code
 */
public abstract class GenericCommand<COMMAND extends GenericCommand, TYPE extends LiteMessage, EXTENSION_TYPE extends cy6eGHLu>
        extends AbstractCommand<COMMAND, TYPE, EXTENSION_TYPE> {
}

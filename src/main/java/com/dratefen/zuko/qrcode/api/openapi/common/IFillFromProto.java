package com.dratefen.zuko.qrcode.api.openapi.common;

import com.dratefen.zuko.havefun.LiteMessage;

/**
 * Abstraction to produce source code representation from its command form
 * @param <TYPE> Command type to read from
 */
public interface IFillFromProto<TYPE extends LiteMessage> {
    /**
     * Returns the filled instance, so calls can be chained right after construction.
     */
    IFillFromProto fillFromProto(TYPE proto);
}

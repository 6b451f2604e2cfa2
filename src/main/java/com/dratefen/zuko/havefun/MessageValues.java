package com.dratefen.zuko.havefun;

import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.util.Date;

/**
 * Checks required values, and converts validity dates to and from their message.
 */
public final class MessageValues {
    /**
     * The validity message; never null.
     */
    public ValidityMessage validity;
    /**
     * Valid from, or null.
     */
    public Date from;
    /**
     * Valid to, or null.
     */
    public Date to;

    public MessageValues(Date from, Date to) {
        this.from = from;
        this.to = to;
        validity = new ValidityMessage();
        if (from != null) {
            validity.from = from.getTime();
            validity.bitField0 |= 1;
        }
        if (to != null) {
            validity.to = to.getTime();
            validity.bitField0 |= 2;
        }
    }

    public MessageValues(ValidityMessage validity) {
        this.validity = validity;
        from = (validity.bitField0 & 1) == 1 ? new Date(validity.from) : null;
        to = (validity.bitField0 & 2) == 2 ? new Date(validity.to) : null;
    }

    /**
     * @return value, when it is not null
     * @throws ZukoValidationException naming the field, when value is null
     */
    public static <T> T require(T value, String name) throws ZukoValidationException {
        if (value == null) {
            throw new ZukoValidationException(name + " is required");
        }
        return value;
    }
}

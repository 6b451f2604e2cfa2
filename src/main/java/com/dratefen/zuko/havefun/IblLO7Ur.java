package com.dratefen.zuko.havefun;

import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.util.Date;

/**
 * Checks required values, and converts validity dates to and from their message.
 */
public final class IblLO7Ur {
    /**
     * The validity message; never null.
     */
    public brbSukpF int__2;
    /**
     * Valid from, or null.
     */
    public Date int_;
    /**
     * Valid to, or null.
     */
    public Date new_;

    public IblLO7Ur(Date from, Date to) {
        int_ = from;
        new_ = to;
        int__2 = new brbSukpF();
        if (from != null) {
            int__2.int__5 = from.getTime();
            int__2.int__4 |= 1;
        }
        if (to != null) {
            int__2.new_ = to.getTime();
            int__2.int__4 |= 2;
        }
    }

    public IblLO7Ur(brbSukpF validity) {
        int__2 = validity;
        int_ = (validity.int__4 & 1) == 1 ? new Date(validity.int__5) : null;
        new_ = (validity.int__4 & 2) == 2 ? new Date(validity.new_) : null;
    }

    /**
     * @return value, when it is not null
     * @throws ZukoValidationException naming the field, when value is null
     */
    public static <T> T int__3(T value, String name) throws ZukoValidationException {
        if (value == null) {
            throw new ZukoValidationException(name + " is required");
        }
        return value;
    }
}

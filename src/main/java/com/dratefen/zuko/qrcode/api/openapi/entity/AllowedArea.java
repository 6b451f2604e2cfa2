package com.dratefen.zuko.qrcode.api.openapi.entity;

import com.dratefen.zuko.havefun.B6VJMEU8;
import com.dratefen.zuko.havefun.EKcFNMGI;
import com.dratefen.zuko.havefun.ByteText;
import com.dratefen.zuko.qrcode.api.openapi.common.IBuildable;
import com.dratefen.zuko.qrcode.api.openapi.common.IFillFromProto;

/**
 * Representing source code for area control representation in API
 */
public class AllowedArea
        implements IBuildable<B6VJMEU8>, IFillFromProto<EKcFNMGI> {
    /**
     * Internal number of the area
     */
    protected Integer number;
    /**
     * Outer id of the area
     */
    protected String id;
    public Integer getNumber() {
        return number;
    }
    public AllowedArea setNumber(Integer number) {
        this.number = number;
        return this;
    }
    public String getId() {
        return id;
    }
    public AllowedArea setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public B6VJMEU8 build() {
        // Only non-null fields are written, so a null id or number leaves that field unset in the
        // result.
        B6VJMEU8 proto = EKcFNMGI.int__37();
        if (id != null) {
            // Flag bit 4 is set together with the id value; keep the two steps paired.
            proto.int__2 |= 4;
            proto.int__4 = id;
        }
        if (number != null) {
            proto.int__35(number);
        }
        return proto;
    }

    @Override
    public AllowedArea fillFromProto(EKcFNMGI proto) {
        // Id is held either as a String or as a byte string decoded on demand
        Object rawId = proto.int__6;
        String id;
        if (rawId instanceof String) {
            id = (String) rawId;
        } else {
            ByteText bytes = (ByteText) rawId;
            String decoded = bytes.toStringUtf8();
            // When isValidUtf8 holds, the decoded String replaces the byte form, so later reads take
            // the String branch.
            if (bytes.isValidUtf8()) {
                proto.int__6 = decoded;
            }
            id = decoded;
        }
        setId(id);
        setNumber(proto.new_);
        return this;
    }
}

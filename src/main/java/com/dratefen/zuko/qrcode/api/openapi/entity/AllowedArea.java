package com.dratefen.zuko.qrcode.api.openapi.entity;

import com.dratefen.zuko.havefun.AllowedAreaMessageBuilder;
import com.dratefen.zuko.havefun.AllowedAreaMessage;
import com.dratefen.zuko.qrcode.api.openapi.common.IBuildable;
import com.dratefen.zuko.qrcode.api.openapi.common.IFillFromProto;
import com.google.protobuf.ByteString;

/**
 * Representing source code for area control representation in API
 */
public class AllowedArea
        implements IBuildable<AllowedAreaMessageBuilder>, IFillFromProto<AllowedAreaMessage> {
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
    public AllowedAreaMessageBuilder build() {
        // Only non-null fields are written, so a null id or number leaves that field unset in the
        // result.
        AllowedAreaMessageBuilder proto = AllowedAreaMessage.newBuilder();
        if (id != null) {
            // Flag bit 4 is set together with the id value; keep the two steps paired.
            proto.bitField0 |= 4;
            proto.id = id;
        }
        if (number != null) {
            proto.setNumber(number);
        }
        return proto;
    }

    @Override
    public AllowedArea fillFromProto(AllowedAreaMessage proto) {
        // Id is held either as a String or as a byte string decoded on demand
        Object rawId = proto.id;
        String id;
        if (rawId instanceof String) {
            id = (String) rawId;
        } else {
            ByteString bytes = (ByteString) rawId;
            String decoded = bytes.toStringUtf8();
            // When isValidUtf8 holds, the decoded String replaces the byte form, so later reads take
            // the String branch.
            if (bytes.isValidUtf8()) {
                proto.id = decoded;
            }
            id = decoded;
        }
        setId(id);
        setNumber(proto.number);
        return this;
    }
}

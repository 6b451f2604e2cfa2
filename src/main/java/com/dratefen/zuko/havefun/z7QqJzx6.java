package com.dratefen.zuko.havefun;

/**
 * Builder of the command envelope message.
 */
public final class z7QqJzx6 extends ExtendableLiteBuilder {
    private int bits;
    private int version;

    z7QqJzx6() {
    }

    /**
     * Sets the version; bit 1 marks it as present, even for 0.
     */
    public z7QqJzx6 int__35(int value) {
        bits |= 1;
        version = value;
        return this;
    }

    @Override
    public gvuv2N0r buildMessage() {
        gvuv2N0r message = new gvuv2N0r();
        message.int__4 = bits;
        message.new_ = version;
        message.extensions.putAll(extensions);
        message.unknownFields = unknownFields;
        return message;
    }

    @Override
    public z7QqJzx6 mergeFrom(LiteMessageBase other) {
        gvuv2N0r message = (gvuv2N0r) other;
        if ((message.int__4 & 1) == 1) {
            int__35(message.new_);
        }
        extensions.putAll(message.extensions);
        unknownFields = unknownFields.concat(message.unknownFields);
        return this;
    }

    @Override
    public z7QqJzx6 copyBuilder() {
        return new z7QqJzx6().mergeFrom(buildMessage());
    }

    @Override
    public gvuv2N0r getDefaultInstanceForType() {
        return gvuv2N0r.int__33();
    }
}

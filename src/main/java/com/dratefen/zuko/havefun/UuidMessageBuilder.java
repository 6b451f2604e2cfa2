package com.dratefen.zuko.havefun;

public final class UuidMessageBuilder
extends LiteBuilderBase
implements ParserOrEnumMap {
    private int bitField0;
    private long mostSignificantBits;
    private long leastSignificantBits;

    UuidMessageBuilder() {
    }

    /**
     * Throws IncompleteMessageException unless isInitialized() holds on the built message.
     */
    public final UuidMessage buildChecked() {
        UuidMessage message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new IncompleteMessageException();
    }

    /**
     * Both fields are copied whatever their bits. resultBits keeps bit 1 for mostSignificantBits and bit 2 for
     * leastSignificantBits.
     */
    public final UuidMessage buildPartial() {
        UuidMessage message = new UuidMessage(this, (byte)0);
        int bits = this.bitField0;
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.mostSignificantBits = this.mostSignificantBits;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.leastSignificantBits = this.leastSignificantBits;
        message.bitField0 = resultBits;
        return message;
    }

    private UuidMessageBuilder cloneBuilder() {
        return new UuidMessageBuilder().mergeFrom(this.buildPartial());
    }

    /**
     * The getDefaultInstance() instance merges as a no-op. Present fields go through the setters, so their
     * bits are set as well.
     */
    public final UuidMessageBuilder mergeFrom(UuidMessage message) {
        if (message == UuidMessage.getDefaultInstance()) {
            return this;
        }
        if (message.hasMostSignificantBits()) {
            this.setMostSignificantBits(message.mostSignificantBits);
        }
        if (message.hasLeastSignificantBits()) {
            this.setLeastSignificantBits(message.leastSignificantBits);
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }

    /**
     * Both mostSignificantBits and leastSignificantBits must have been set. Setting only one fails, even if its value was 0.
     */
    public final boolean isInitialized() {
        if ((this.bitField0 & 1) != 1) return false;
        if ((this.bitField0 & 2) != 2) return false;
        return true;
    }

    /**
     * The finally block merges any message read, including the partial one from InvalidMessageException, before
     * the exception propagates.
     */
    private UuidMessageBuilder parsePartialFrom(CodedInput input, LiteExtensionRegistry registry) {
        try {
            UuidMessage message = null;
            try {
                message = UuidMessage.PARSER.parseFrom(input, registry);
            }
            catch (InvalidMessageException e) {
                message = (UuidMessage)e.unfinishedMessage;
                throw e;
            }
            finally {
                if (message != null) {
                    this.mergeFrom(message);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 1 marks mostSignificantBits as present, even for 0.
     */
    public final UuidMessageBuilder setMostSignificantBits(long value) {
        this.bitField0 |= 1;
        this.mostSignificantBits = value;
        return this;
    }

    /**
     * Bit 2 marks leastSignificantBits as present, even for 0.
     */
    public final UuidMessageBuilder setLeastSignificantBits(long value) {
        this.bitField0 |= 2;
        this.leastSignificantBits = value;
        return this;
    }

    @Override
    public final LiteMessageBase getDefaultInstanceForType() {
        return UuidMessage.getDefaultInstance();
    }

    @Override
    public final LiteBuilderBase mergeFrom(LiteMessageBase other) {
        return this.mergeFrom((UuidMessage)other);
    }

    @Override
    public final LiteBuilderBase copyBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final LiteMessageBuilder mergeFromInput(CodedInput input, LiteExtensionRegistry registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final LiteMessageBuilder copy() {
        return this.cloneBuilder();
    }

    @Override
    public final MessageBuilder mergeFromStream(CodedInput input, LiteExtensionRegistry registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final LiteMessage buildMessage() {
        return this.buildChecked();
    }

    public final Object clone() {
        return this.cloneBuilder();
    }

    static UuidMessageBuilder create() {
        return new UuidMessageBuilder();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

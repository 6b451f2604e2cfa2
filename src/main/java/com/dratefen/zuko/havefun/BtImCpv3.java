package com.dratefen.zuko.havefun;

public final class BtImCpv3
extends LiteBuilderBase
implements ParserOrEnumMap {
    private int bitField0;
    private long seconds;
    private long nanos;

    BtImCpv3() {
    }

    /**
     * Throws IncompleteMessageException unless isInitialized() holds on the built message.
     */
    public final RKE40Lr9 int__33() {
        RKE40Lr9 message = this.new__10();
        if (message.isInitialized()) {
            return message;
        }
        throw new IncompleteMessageException();
    }

    /**
     * Both fields are copied whatever their bits. resultBits keeps bit 1 for seconds and bit 2 for
     * nanos.
     */
    public final RKE40Lr9 new__10() {
        RKE40Lr9 message = new RKE40Lr9(this, (byte)0);
        int bits = this.bitField0;
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.int__5 = this.seconds;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.new_ = this.nanos;
        message.int__4 = resultBits;
        return message;
    }

    private BtImCpv3 cloneBuilder() {
        return new BtImCpv3().int__2(this.new__10());
    }

    /**
     * The int__33() instance merges as a no-op. Present fields go through the setters, so their
     * bits are set as well.
     */
    public final BtImCpv3 int__2(RKE40Lr9 message) {
        if (message == RKE40Lr9.int__33()) {
            return this;
        }
        if (message.int__35()) {
            this.int__35(message.int__5);
        }
        if (message.this_()) {
            this.new__11(message.new_);
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }

    /**
     * Both seconds and nanos must have been set. Setting only one fails, even if its value was 0.
     */
    public final boolean new__5() {
        if ((this.bitField0 & 1) != 1) return false;
        if ((this.bitField0 & 2) != 2) return false;
        return true;
    }

    /**
     * The finally block merges any message read, including the partial one from InvalidMessageException, before
     * the exception propagates.
     */
    private BtImCpv3 parsePartialFrom(CodedInput input, LiteExtensionRegistry registry) {
        try {
            RKE40Lr9 message = null;
            try {
                // makes the checked exception catchable below
                if (false) {
                    throw (InvalidMessageException) null;
                }
                message = RKE40Lr9.int__3.parseFrom(input, registry);
            }
            catch (InvalidMessageException e) {
                message = (RKE40Lr9)e.unfinishedMessage;
                throw e;
            }
            finally {
                if (message != null) {
                    this.int__2(message);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 1 marks seconds as present, even for 0.
     */
    public final BtImCpv3 int__35(long value) {
        this.bitField0 |= 1;
        this.seconds = value;
        return this;
    }

    /**
     * Bit 2 marks nanos as present, even for 0.
     */
    public final BtImCpv3 new__11(long value) {
        this.bitField0 |= 2;
        this.nanos = value;
        return this;
    }

    @Override
    public final LiteMessageBase getDefaultInstanceForType() {
        return RKE40Lr9.int__33();
    }

    @Override
    public final LiteBuilderBase mergeFrom(LiteMessageBase other) {
        return this.int__2((RKE40Lr9)other);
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
        return this.int__33();
    }

    public final Object clone() {
        return this.cloneBuilder();
    }

    static BtImCpv3 access$000() {
        return new BtImCpv3();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

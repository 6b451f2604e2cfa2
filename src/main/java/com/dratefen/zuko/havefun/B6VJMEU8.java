package com.dratefen.zuko.havefun;

public final class B6VJMEU8
extends LiteBuilderBase
implements ParserOrEnumMap {
    private RKE40Lr9 timestamp = RKE40Lr9.int__33();
    public Object int__4 = "";
    private int number;
    public int int__2;

    B6VJMEU8() {
    }

    /**
     * Throws IncompleteMessageException when isInitialized() is false on the built message. buildPartial skips this check.
     */
    public final EKcFNMGI int__33() {
        EKcFNMGI message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new IncompleteMessageException();
    }

    /**
     * Every field is copied whatever its bit. resultBits carries over only bits 1, 2 and 4, so the
     * message records which fields were set.
     */
    private EKcFNMGI buildPartial() {
        EKcFNMGI message = new EKcFNMGI(this, (byte)0);
        int bits = this.int__2;
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.int__5 = this.timestamp;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.new_ = this.number;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        message.int__6 = this.int__4;
        message.int__4 = resultBits;
        return message;
    }

    private B6VJMEU8 cloneBuilder() {
        return new B6VJMEU8().int__2(this.buildPartial());
    }

    public final B6VJMEU8 int__2(EKcFNMGI message) {
        // Merging the instance from EKcFNMGI.int__33() changes nothing.
        if (message == EKcFNMGI.int__33()) {
            return this;
        }
        if (message.int__35()) {
            RKE40Lr9 otherTimestamp = message.int__5;
            // If a timestamp is already set and is not the int__33() instance, the two are
            // combined through a new builder. Otherwise the incoming timestamp replaces it.
            if ((this.int__2 & 1) == 1 && this.timestamp != RKE40Lr9.int__33()) {
                this.timestamp = RKE40Lr9.int__37(this.timestamp).int__2(otherTimestamp).new__10();
            } else {
                this.timestamp = otherTimestamp;
            }
            this.int__2 = 1 | this.int__2;
        }
        if ((message.int__4 & 2) == 2) {
            this.int__35(message.new_);
        }
        if ((message.int__4 & 4) == 4) {
            this.int__2 |= 4;
            this.int__4 = message.int__6;
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }

    /**
     * Passes when bit 1 is unset. Otherwise the result depends on the timestamp's own isInitialized().
     */
    public final boolean new__5() {
        if ((this.int__2 & 1) != 1) return true;
        if (this.timestamp.isInitialized()) return true;
        return false;
    }

    /**
     * The finally block merges whatever message was read, including the partial one carried by
     * InvalidMessageException, before the exception leaves. Fields parsed before a failure therefore stay in this
     * builder.
     */
    private B6VJMEU8 parsePartialFrom(CodedInput input, LiteExtensionRegistry registry) {
        try {
            EKcFNMGI message = null;
            try {
                // makes the checked exception catchable below
                if (false) {
                    throw (InvalidMessageException) null;
                }
                message = EKcFNMGI.int__3.parseFrom(input, registry);
            }
            catch (InvalidMessageException e) {
                message = (EKcFNMGI)e.unfinishedMessage;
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
     * Setting bit 2 makes merges and built messages treat the number as present, even when the
     * value is 0.
     */
    public final B6VJMEU8 int__35(int value) {
        this.int__2 |= 2;
        this.number = value;
        return this;
    }

    @Override
    public final LiteMessageBase getDefaultInstanceForType() {
        return EKcFNMGI.int__33();
    }

    @Override
    public final LiteBuilderBase mergeFrom(LiteMessageBase other) {
        return this.int__2((EKcFNMGI)other);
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

    static B6VJMEU8 access$000() {
        return new B6VJMEU8();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.dratefen.zuko.havefun;

public final class AllowedAreaMessageBuilder
extends LiteBuilderBase
implements ParserOrEnumMap {
    private UuidMessage uuid = UuidMessage.getDefaultInstance();
    public Object id = "";
    private int number;
    public int bitField0;

    AllowedAreaMessageBuilder() {
    }

    /**
     * Throws IncompleteMessageException when isInitialized() is false on the built message. buildPartial skips this check.
     */
    public final AllowedAreaMessage buildChecked() {
        AllowedAreaMessage message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new IncompleteMessageException();
    }

    /**
     * Every field is copied whatever its bit. resultBits carries over only bits 1, 2 and 4, so the
     * message records which fields were set.
     */
    private AllowedAreaMessage buildPartial() {
        AllowedAreaMessage message = new AllowedAreaMessage(this, (byte)0);
        int bits = this.bitField0;
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.uuid = this.uuid;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.number = this.number;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        message.id = this.id;
        message.bitField0 = resultBits;
        return message;
    }

    private AllowedAreaMessageBuilder cloneBuilder() {
        return new AllowedAreaMessageBuilder().mergeFrom(this.buildPartial());
    }

    public final AllowedAreaMessageBuilder mergeFrom(AllowedAreaMessage message) {
        // Merging the instance from AllowedAreaMessage.getDefaultInstance() changes nothing.
        if (message == AllowedAreaMessage.getDefaultInstance()) {
            return this;
        }
        if (message.hasUuid()) {
            UuidMessage otherUuid = message.uuid;
            // If a uuid is already set and is not the getDefaultInstance() instance, the two are
            // combined through a new builder. Otherwise the incoming uuid replaces it.
            if ((this.bitField0 & 1) == 1 && this.uuid != UuidMessage.getDefaultInstance()) {
                this.uuid = UuidMessage.newBuilder(this.uuid).mergeFrom(otherUuid).buildPartial();
            } else {
                this.uuid = otherUuid;
            }
            this.bitField0 = 1 | this.bitField0;
        }
        if ((message.bitField0 & 2) == 2) {
            this.setNumber(message.number);
        }
        if ((message.bitField0 & 4) == 4) {
            this.bitField0 |= 4;
            this.id = message.id;
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
        return this;
    }

    /**
     * Passes when bit 1 is unset. Otherwise the result depends on the uuid's own isInitialized().
     */
    public final boolean isInitialized() {
        if ((this.bitField0 & 1) != 1) return true;
        if (this.uuid.isInitialized()) return true;
        return false;
    }

    /**
     * The finally block merges whatever message was read, including the partial one carried by
     * InvalidMessageException, before the exception leaves. Fields parsed before a failure therefore stay in this
     * builder.
     */
    private AllowedAreaMessageBuilder parsePartialFrom(CodedInput input, LiteExtensionRegistry registry) {
        try {
            AllowedAreaMessage message = null;
            try {
                message = AllowedAreaMessage.PARSER.parseFrom(input, registry);
            }
            catch (InvalidMessageException e) {
                message = (AllowedAreaMessage)e.unfinishedMessage;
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
     * Setting bit 2 makes merges and built messages treat the number as present, even when the
     * value is 0.
     */
    public final AllowedAreaMessageBuilder setNumber(int value) {
        this.bitField0 |= 2;
        this.number = value;
        return this;
    }

    @Override
    public final LiteMessageBase getDefaultInstanceForType() {
        return AllowedAreaMessage.getDefaultInstance();
    }

    @Override
    public final LiteBuilderBase mergeFrom(LiteMessageBase other) {
        return this.mergeFrom((AllowedAreaMessage)other);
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

    static AllowedAreaMessageBuilder create() {
        return new AllowedAreaMessageBuilder();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

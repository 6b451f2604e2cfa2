/*
 * Builds VersionMessage values holding optional ints major and minor, each marked present by a bit
 * in bitField0 (1 for major, 2 for minor). Setters and merges set the bits. buildPartial copies
 * both values and the bits into a new message, and build adds the message's isInitialized check.
 * Stream input is parsed into a whole VersionMessage and then merged, so it follows the same
 * present-fields-only rule as mergeFrom(VersionMessage). The overrides route the generic builder
 * interfaces to these few methods: merges go to mergeFrom, stream reads to parsePartialFrom,
 * copies to cloneBuilder, and builds to build or buildPartial.
 */
package com.dratefen.zuko.havefun;

public final class VersionMessageBuilder
extends FullBuilderBase
implements ParserOrEnumMap {
    private int bitField0;
    private int major;
    private int minor;

    VersionMessageBuilder() {
    }

    @Override
    protected final AccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.VERSION_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(VersionMessage.class, VersionMessageBuilder.class);
    }

    private VersionMessageBuilder cloneBuilder() {
        // The copy is filled from a freshly built message through mergeFrom, so it gets the same
        // presence bits and keeps no reference to this builder's state.
        return new VersionMessageBuilder().mergeFrom(this.buildPartial());
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return DescriptorHolder.VERSION_MESSAGE_DESCRIPTOR;
    }

    /**
     * When isInitialized() fails, throws whatever newUninitializedMessageException returns for the message.
     */
    public final VersionMessage build() {
        VersionMessage message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }

    /**
     * Both fields are copied whatever their bits. resultBits keeps bit 1 for major and bit 2 for
     * minor.
     */
    private VersionMessage buildPartial() {
        VersionMessage message = new VersionMessage(this, (byte)0);
        int bits = this.bitField0;
        int resultBits = 0;
        // Bits are carried over one at a time. For example, builder bits 2 give resultBits 2:
        // major is still copied as 0 but is not marked present.
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.major = this.major;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.minor = this.minor;
        message.bitField0 = resultBits;
        return message;
    }

    /**
     * Messages of type VersionMessage merge field by field. Any other type goes to FullBuilderBase.mergeFromMessage.
     */
    private VersionMessageBuilder mergeFrom(DataMessageOrBuilder other) {
        // Only an exact VersionMessage takes the field-by-field path; any other message goes to
        // the base class.
        if (other instanceof VersionMessage) {
            return this.mergeFrom((VersionMessage)other);
        }
        super.mergeFromMessage(other);
        return this;
    }

    /**
     * The getDefaultInstance() instance merges as a no-op. Present fields go through the setters so their
     * bits are set.
     */
    public final VersionMessageBuilder mergeFrom(VersionMessage message) {
        // The check compares identity, not equality. A separately built empty message still passes
        // through but has no bits, so only its unknown fields are merged.
        if (message == VersionMessage.getDefaultInstance()) {
            return this;
        }
        // Absent fields in message never overwrite this builder. Merging major=3 (bit 1) and then
        // minor=0 (bit 2) leaves major 3, minor 0 and bits 3.
        if ((message.bitField0 & 1) == 1) {
            this.setMajor(message.major);
        }
        if ((message.bitField0 & 2) == 2) {
            this.setMinor(message.minor);
        }
        this.mergeUnknownFields(message.unknownFields);
        return this;
    }

    /**
     * Returns true unconditionally, because neither major nor minor is checked.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The finally block merges any message read, including the partial one from InvalidMessageException, before
     * the exception propagates.
     */
    private VersionMessageBuilder parsePartialFrom(CodedInput input, LiteExtensionRegistry registry) {
        try {
            VersionMessage message = null;
            try {
                // The whole message is parsed first and then merged, so field rules stay in one
                // place.
                message = VersionMessage.PARSER.parseFrom(input, registry);
            }
            catch (InvalidMessageException e) {
                // unfinishedMessage holds the fields read before the failure. Assigning it before
                // rethrowing lets the finally block merge them.
                message = (VersionMessage)e.unfinishedMessage;
                throw e;
            }
            finally {
                // message stays null when the parser threw anything other than
                // InvalidMessageException, and nothing is merged in that case.
                if (message != null) {
                    this.mergeFrom(message);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged even though this method declares
            // none. Writing it as throw sneakyThrow(...) lets the compiler see the path end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 1 marks major as present, even for 0.
     */
    public final VersionMessageBuilder setMajor(int value) {
        this.bitField0 |= 1;
        this.major = value;
        return this;
    }

    /**
     * Bit 2 marks minor as present, even for 0.
     */
    public final VersionMessageBuilder setMinor(int value) {
        this.bitField0 |= 2;
        this.minor = value;
        return this;
    }

    @Override
    public final FullBuilder mergeFullFromInput(CodedInput input, LiteExtensionRegistry registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final DataMessageOrBuilder getDefaultMessageForType() {
        return VersionMessage.getDefaultInstance();
    }

    @Override
    public final FullBuilder copyFullBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final DataMessageOrBuilder buildPartialMessage() {
        return this.buildPartial();
    }

    @Override
    public final FullBuilderBase copyBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final DataMessageOrBuilder buildFullMessage() {
        return this.build();
    }

    @Override
    public final FullBuilder mergeFromMessage(DataMessageOrBuilder other) {
        return this.mergeFrom(other);
    }

    @Override
    public final MessageBuilder mergeMessage(DataMessageOrBuilder other) {
        return this.mergeFrom(other);
    }

    @Override
    public final MessageBuilder mergeFromStream(CodedInput input, LiteExtensionRegistry registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return VersionMessage.getDefaultInstance();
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
    public final LiteMessage buildMessage() {
        return this.build();
    }

    /**
     * The result is a builder made through cloneBuilder, not a field copy from Object.clone.
     */
    public final Object clone() {
        return this.cloneBuilder();
    }

    static VersionMessageBuilder create() {
        return new VersionMessageBuilder();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast happens and thrown passes
        // through as is. The RuntimeException return type is never produced.
        throw (T) thrown;
    }
}

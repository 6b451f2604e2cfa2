/*
 * Builds TextMessage values with three optional fields, text, number and nested, each marked
 * present by a bit in bitField0 (1, 2 and 4). A merge copies only the fields whose bits are set in
 * the incoming message, and combines two nested values through a NestedMessage builder.
 * buildPartial copies the fields into a new message, and build also requires isInitialized.
 * Parsing goes through TextMessage.PARSER and merges whatever was read, even when reading fails.
 * The many overrides hand on to these few private methods.
 */
package com.dratefen.zuko.havefun;

public final class TextMessageBuilder
extends FullBuilderBase
implements ParserOrEnumMap {
    private int bitField0;
    private Object text = "";
    private int number;
    private NestedMessage nested = NestedMessage.getDefaultInstance();

    TextMessageBuilder() {
    }

    @Override
    protected final AccessorTable internalGetFieldAccessorTable() {
        // Returns the shared table for TextMessage after binding it to the TextMessage and
        // TextMessageBuilder classes.
        return DescriptorHolder.TEXT_MESSAGE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(TextMessage.class, TextMessageBuilder.class);
    }

    private TextMessageBuilder cloneBuilder() {
        // The copy is made by building a partial message and merging it into a fresh builder. Only
        // fields whose bits are set carry over, so unset fields fall back to their defaults in the
        // copy.
        return new TextMessageBuilder().mergeFrom(this.buildPartial());
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return DescriptorHolder.TEXT_MESSAGE_DESCRIPTOR;
    }

    /**
     * When isInitialized() fails, throws whatever newUninitializedMessageException returns for the message.
     */
    private TextMessage build() {
        TextMessage message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException(message);
    }

    private TextMessage buildPartial() {
        TextMessage message = new TextMessage(this, (byte)0);
        int bits = this.bitField0;
        int resultBits = 0;
        // Each value is copied whether or not its bit is set, and only resultBits records which
        // fields are present. For example, bitField0 5 gives message bits 5, with number still
        // copied.
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.text = this.text;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.number = this.number;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        message.nested = this.nested;
        message.bitField0 = resultBits;
        return message;
    }

    /**
     * Messages of type TextMessage merge field by field. Any other type goes to FullBuilderBase.mergeFromMessage.
     */
    private TextMessageBuilder mergeFrom(DataMessageOrBuilder other) {
        if (other instanceof TextMessage) {
            return this.mergeFrom((TextMessage)other);
        }
        super.mergeFromMessage(other);
        return this;
    }

    public final TextMessageBuilder mergeFrom(TextMessage message) {
        // Merging the getDefaultInstance() instance changes nothing.
        if (message == TextMessage.getDefaultInstance()) {
            return this;
        }
        if ((message.bitField0 & 1) == 1) {
            this.bitField0 |= 1;
            this.text = message.text;
        }
        if ((message.bitField0 & 2) == 2) {
            this.bitField0 |= 2;
            this.number = message.number;
        }
        if (message.hasNested()) {
            NestedMessage otherNested = message.nested;
            // An existing nested value that is not the getDefaultInstance() instance is combined with the
            // incoming one through a new builder. Otherwise the incoming value replaces it.
            if ((this.bitField0 & 4) == 4 && this.nested != NestedMessage.getDefaultInstance()) {
                this.nested = NestedMessage.newBuilder(this.nested).mergeFrom(otherNested).buildPartial();
            } else {
                this.nested = otherNested;
            }
            // Bit 4 is set in both branches, so nested counts as present after any merge that
            // carries it.
            this.bitField0 |= 4;
        }
        // This runs after the fields, so message.unknownFields is folded in on every non-default merge.
        this.mergeUnknownFields(message.unknownFields);
        return this;
    }

    /**
     * Only nested can fail. It passes when bit 4 is unset or when nested.isInitialized() holds.
     */
    public final boolean isInitialized() {
        if ((this.bitField0 & 4) != 4) return true;
        if (this.nested.isInitialized()) return true;
        return false;
    }

    /**
     * Fields parsed before an InvalidMessageException are merged in the finally block, so they stay in this
     * builder after the exception.
     */
    private TextMessageBuilder parsePartialFrom(CodedInput input, LiteExtensionRegistry registry) {
        try {
            TextMessage message = null;
            try {
                message = TextMessage.PARSER.parseFrom(input, registry);
            }
            catch (InvalidMessageException e) {
                // The partly filled message is taken from the exception so that the finally block
                // can merge it before the exception goes on.
                message = (TextMessage)e.unfinishedMessage;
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
            // Every throwable, including the checked InvalidMessageException, is rethrown
            // unchanged through sneakyThrow, so this method declares no throws clause. The outer
            // throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FullBuilder mergeFullFromInput(CodedInput input, LiteExtensionRegistry registry) {
        // This and the two other parse overrides all share parsePartialFrom and return this
        // builder.
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final DataMessageOrBuilder getDefaultMessageForType() {
        return TextMessage.getDefaultInstance();
    }

    @Override
    public final FullBuilder copyFullBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final DataMessageOrBuilder buildPartialMessage() {
        // No isInitialized check is made, so an uninitialized nested value is returned as it is.
        return this.buildPartial();
    }

    @Override
    public final FullBuilderBase copyBuilder() {
        return this.cloneBuilder();
    }

    @Override
    public final DataMessageOrBuilder buildFullMessage() {
        // build, not buildPartial, is used, so a set but uninitialized nested value throws here.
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
        return TextMessage.getDefaultInstance();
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
        // Like buildFullMessage, this checks isInitialized and throws when the check fails.
        return this.build();
    }

    public final Object clone() {
        return this.cloneBuilder();
    }

    static TextMessageBuilder create() {
        // The new builder has every field at its default and no bits set.
        return new TextMessageBuilder();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and the throwable leaves without
        // being wrapped.
        throw (T) thrown;
    }
}

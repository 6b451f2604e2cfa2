/*
 * Mutable builder for DataMessage. Fields are set by merging from another DataMessage or by
 * parsing a CodedInput. buildPartial copies them into a new message, and build adds a check that
 * every nested item is initialized. Presence bits sit one position higher than in the message,
 * because bit 1 here marks the items list as private and appendable; buildPartial shifts them down
 * and mergeFrom shifts them up. Most overrides forward to cloneBuilder, mergeFrom, buildPartial or
 * build.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataMessageBuilder extends FullBuilderBase implements ParserOrEnumMap {

    @Override
    protected final AccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.DATA_MESSAGE_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(DataMessage.class, DataMessageBuilder.class);
    }

    @Override
    public final FullBuilder mergeFromMessage(DataMessageOrBuilder other) {
        return mergeFrom(other);
    }

    DataMessageBuilder() {
    }
    /**
     * Bit 1 means items is a private ArrayList; bits 2, 4, 8, 16, 32 and 64 mean text, longValue,
     * otherLong, doubleValue, bytes and otherBytes were set.
     */
    private int bitField0;

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Snapshots through buildPartial, so the clone and this builder share the now unmodifiable
     * items list until either side appends and copies it.
     */
    private DataMessageBuilder cloneBuilder() {
        return new DataMessageBuilder()
                .mergeFrom(buildPartial());
    }

    @Override
    public final MessageDescriptor getDescriptorForType() {
        return DescriptorHolder.DATA_MESSAGE_DESCRIPTOR;
    }

    /**
     * Throws the exception from newUninitializedMessageException when any item reports itself uninitialized.
     */
    private DataMessage build() {
        DataMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    private DataMessage buildPartial() {
        DataMessage result = new DataMessage(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        // The list is frozen and handed to the message. Clearing bit 1 makes the next append copy
        // it, so the built message never sees later changes.
        if (((bitField0 & 1) == 1)) {
            items = Collections.unmodifiableList(items);
            bitField0 = (bitField0 & ~1);
        }
        result.items = items;
        // Presence bits move down one place; for example, builder bit 4 (longValue) becomes
        // message bit 2.
        if (((from_bitField0 & 2) == 2)) {
            to_bitField0 |= 1;
        }
        result.text = text;
        if (((from_bitField0 & 4) == 4)) {
            to_bitField0 |= 2;
        }
        result.longValue = longValue;
        if (((from_bitField0 & 8) == 8)) {
            to_bitField0 |= 4;
        }
        result.otherLong = otherLong;
        if (((from_bitField0 & 16) == 16)) {
            to_bitField0 |= 8;
        }
        result.doubleValue = doubleValue;
        if (((from_bitField0 & 32) == 32)) {
            to_bitField0 |= 16;
        }
        result.bytes = bytes;
        if (((from_bitField0 & 64) == 64)) {
            to_bitField0 |= 32;
        }
        result.otherBytes = otherBytes;
        result.bitField0 = to_bitField0;
        return result;
    }

    private DataMessageBuilder mergeFrom(DataMessageOrBuilder other) {
        if (other instanceof DataMessage) {
            return mergeFrom((DataMessage)other);
        } else {
            super.mergeFromMessage(other);
            return this;
        }
    }

    public final DataMessageBuilder mergeFrom(DataMessage other) {
        // Identity check: merging the shared default instance changes nothing.
        if (other == DataMessage.getDefaultInstance()) return this;
        if (!other.items.isEmpty()) {
            // Adopts the other list without copying and marks it as not private, so a later append
            // copies it first via setItemsIsMutable.
            if (items.isEmpty()) {
                items = other.items;
                bitField0 = (bitField0 & ~1);
            } else {
                setItemsIsMutable();
                items.addAll(other.items);
            }
        }
        // Only fields present in other overwrite this builder, and each sets the builder bit one
        // place higher.
        if (((other.bitField0 & 1) == 1)) {
            bitField0 |= 2;
            text = other.text;
        }
        if (((other.bitField0 & 2) == 2)) {
            bitField0 |= 4;
            longValue = other.longValue;
        }
        if (((other.bitField0 & 4) == 4)) {
            bitField0 |= 8;
            otherLong = other.otherLong;
        }
        if (((other.bitField0 & 8) == 8)) {
            bitField0 |= 16;
            doubleValue = other.doubleValue;
        }
        if (((other.bitField0 & 16) == 16)) {
            if (other.bytes == null) {
                throw new NullPointerException();
            }
            bitField0 |= 32;
            bytes = other.bytes;
        }
        if (((other.bitField0 & 32) == 32)) {
            bitField0 |= 64;
            otherBytes = other.otherBytes;
        }
        // Unknown fields from other are merged rather than replaced.
        mergeUnknownFields(other.unknownFields);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Unlike DataMessage.isInitialized, the result is not cached, because the builder can
        // still change.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                
                return false;
            }
        }
        return true;
    }

    private DataMessageBuilder mergeFrom(
            CodedInput input,
            LiteExtensionRegistry extensionRegistry)
            throws IOException {
        // On a parse error, the partial message carried by the exception is still merged in the
        // finally block before the exception propagates, so the builder keeps whatever fields were
        // read.
        DataMessage parsedMessage = null;
        try {
            parsedMessage = DataMessage.PARSER.parseFrom(input, extensionRegistry);
        } catch (InvalidMessageException e) {
            parsedMessage = (DataMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    private List<ItemMessage> items = Collections.emptyList();
    /**
     * Copy-on-write for items: the list is copied into a new ArrayList once, and bit 1 then lets
     * later appends skip the copy.
     */
    private void setItemsIsMutable() {
        if (!((bitField0 & 1) == 1)) {
            items = new ArrayList<ItemMessage>(items);
            bitField0 |= 1;
        }
    }

    /**
     * Holds a String or a ByteString and is passed to the message as it is.
     */
    private Object text = "";

    private long longValue ;

    private long otherLong ;

    private double doubleValue ;

    private ByteString bytes = ByteString.EMPTY;

    private Object otherBytes = "";

    @Override
    public final FullBuilderBase copyBuilder() {
        return cloneBuilder();
    }

    @Override
    public final FullBuilder mergeFullFromInput(CodedInput input, LiteExtensionRegistry extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final FullBuilder copyFullBuilder() {
        return cloneBuilder();
    }

    @Override
    public final DataMessageOrBuilder buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public final DataMessageOrBuilder buildFullMessage() {
        return build();
    }

    @Override
    public final MessageBuilder mergeMessage(DataMessageOrBuilder other) {
        return mergeFrom(other);
    }

    @Override
    public final MessageBuilder mergeFromStream(CodedInput input, LiteExtensionRegistry extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final LiteMessage buildMessage() {
        return build();
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return DataMessage.getDefaultInstance();
    }

    @Override
    public final DataMessageOrBuilder getDefaultMessageForType() {
        return DataMessage.getDefaultInstance();
    }

    @Override
    public final LiteMessageBuilder mergeFromInput(CodedInput input, LiteExtensionRegistry extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
    }

    @Override
    public final LiteMessageBuilder copy() {
        return cloneBuilder();
    }

}

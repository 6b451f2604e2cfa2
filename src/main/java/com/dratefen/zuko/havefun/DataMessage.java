/*
 * Immutable protocol buffer message holding a repeated items field and six optional scalar or byte
 * fields. The CodedInput constructor parses wire data, and the builder constructor receives fields
 * that DataMessageBuilder.buildPartial assigns. writeTo and getSerializedSize emit only the fields
 * whose presence bit is set in bitField0, followed by any unknown fields. Initialization status,
 * serialized size and the UTF-8 form of the two text-like fields are computed once and cached, so
 * an instance must not change after first use.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataMessage extends FullMessageBase
        implements ParserOrEnumMap
        {
    private static final DataMessage DEFAULT_INSTANCE;

    /**
     * Holds fields read with no matching case; they are written back after the known fields so
     * unrecognized data survives a parse and re-serialize.
     */
    final UnknownFields unknownFields;

    @Override
    public final UnknownFields getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads until tag 0, or until parseUnknownField reports the end on a tag with no case below.
     */
    DataMessage(CodedInput input, LiteExtensionRegistry extensionRegistry) throws InvalidMessageException {
        // Defaults come first, so fields absent from the input keep their empty or zero values.
        initFields();
        // Bit 1 records whether items was replaced by a fresh ArrayList; the first tag 18
        // allocates it and later ones append.
        int mutable_bitField0_ = 0;
        UnknownFieldsBuilder unknownFields =
                UnknownFields.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();

                // Each tag is the field number shifted left by three plus the wire type: 18 is
                // field 2 length-delimited (2*8+2), 32 is field 4 varint, 49 is field 6 64-bit
                // (6*8+1), and 66 is field 8 length-delimited.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 1) == 1)) {
                            items = new ArrayList<ItemMessage>();
                            mutable_bitField0_ |= 1;
                        }
                        items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        // bitField0 records presence: 1 text, 2 longValue, 4 otherLong, 8
                        // doubleValue, 16 bytes, 32 otherBytes. writeTo and getSerializedSize test
                        // these same bits.
                        bitField0 |= 1;
                        text = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0 |= 2;
                        longValue = input.readInt64();
                        break;
                    }
                    case 40: {
                        bitField0 |= 4;
                        otherLong = input.readInt64();
                        break;
                    }
                    case 49: {
                        bitField0 |= 8;
                        // The eight raw bytes are reinterpreted as an IEEE 754 double, not
                        // converted numerically.
                        doubleValue = Double.longBitsToDouble(input.readFixed64());
                        break;
                    }
                    case 58: {
                        bitField0 |= 16;
                        bytes = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0 |= 32;
                        otherBytes = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidMessageException e) {
            // The partly filled message travels with the exception so that a caller can still
            // merge what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped the same way, keeping the original message text.
            InvalidMessageException wrapped = new InvalidMessageException(
                    e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike. Only a list allocated here is wrapped as
            // unmodifiable; the shared empty default is left as it is.
            if (((mutable_bitField0_ & 1) == 1)) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    @Override
    protected final AccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.DATA_MESSAGE_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(DataMessage.class, DataMessageBuilder.class);
    }

    /**
     * Shared parser returned by getParserForType; DataMessageBuilder parses through it too.
     */
    public static ParserOrEnumMap<DataMessage> PARSER = new DataMessageParser();

    @Override
    public final ParserOrEnumMap<DataMessage> getParserForType() {
        return PARSER;
    }

    List<ItemMessage> items;

    /**
     * Holds either a String or a ByteString; textAsBytes swaps a String for its UTF-8 bytes on
     * first use.
     */
    Object text;

    long longValue;

    long otherLong;

    double doubleValue;

    ByteString bytes;

    Object otherBytes;

    private void initFields() {
        items = Collections.emptyList();
        text = "";
        longValue = 0L;
        otherLong = 0L;
        doubleValue = 0D;
        bytes = ByteString.EMPTY;
        otherBytes = "";
    }
    /**
     * -1 means not yet checked, 0 uninitialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the nested items are checked, and the outcome is cached on the first call.
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output)
            throws IOException {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();

        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
        if (((bitField0 & 1) == 1)) {
            output.writeBytes(3, textAsBytes());
        }
        if (((bitField0 & 2) == 2)) {
            output.writeInt64(4, longValue);
        }
        if (((bitField0 & 4) == 4)) {
            // tag with wire type 0, then the varint
            output.writeTag(5, WireFormat.WIRETYPE_VARINT);
            // Writing the tag and an unsigned varint yields the same bytes as writeInt64 for field
            // 5; a negative otherLong takes ten bytes either way.
            output.writeUInt64NoTag(otherLong);
        }
        if (((bitField0 & 8) == 8)) {
            // tag with wire type 1, then the 64-bit value
            output.writeTag(6, WireFormat.WIRETYPE_FIXED64);
            output.writeDoubleNoTag(doubleValue);
        }
        if (((bitField0 & 16) == 16)) {
            output.writeBytes(7, bytes);
        }
        if (((bitField0 & 32) == 32)) {
            output.writeBytes(8, otherBytesAsBytes());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Stays -1 until the first call; later calls return the cached value without looking at the
     * fields again.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutput
                    .computeMessageSize(2, items.get(i));
        }
        if (((bitField0 & 1) == 1)) {
            size += CodedOutput
                    .computeBytesSize(3, textAsBytes());
        }
        if (((bitField0 & 2) == 2)) {
            size += CodedOutput
                    .computeInt64Size(4, longValue);
        }
        if (((bitField0 & 4) == 4)) {
            size += CodedOutput
                    .computeTagSize(5) + CodedOutput.computeUInt64SizeNoTag(otherLong);
        }
        // Tag 49 fits in one varint byte, so a set doubleValue adds 9 bytes.
        if (((bitField0 & 8) == 8)) {
            // tag plus 8 bytes for the double
            size += CodedOutput
                    .computeTagSize(6) + 8;
        }
        if (((bitField0 & 16) == 16)) {
            size += CodedOutput
                    .computeBytesSize(7, bytes);
        }
        if (((bitField0 & 32) == 32)) {
            size += CodedOutput
                    .computeBytesSize(8, otherBytesAsBytes());
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() { return new DataMessageBuilder(); }
    @Override
    public final MessageBuilder toBuilder() { return new DataMessageBuilder().mergeFrom(this); }

    @Override
    public final MessageBuilder newBuilder() { return new DataMessageBuilder(); }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    static {
         // Built with the private constructor, so bitField0 stays 0 and writeTo emits no known
         // fields.
         DEFAULT_INSTANCE = new DataMessage();
         DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used by DataMessageBuilder.buildPartial, which assigns every field and bitField0 right after
     * this returns.
     */
    DataMessage(FullBuilderBase<?> builder) {
        super((byte) 0);
        this.unknownFields = builder.unknownFields;
    }

    private DataMessage() {
        unknownFields = UnknownFields.getDefaultInstance();
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final DataMessageOrBuilder getDefaultMessageForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Converts a String value to UTF-8 once and stores the ByteString back, so later size and
     * write calls reuse it.
     */
    private ByteString textAsBytes() {
        Object ref = this.text;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.text = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString otherBytesAsBytes() {
        Object ref = this.otherBytes;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            this.otherBytes = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Package-private so that DataMessageBuilder can set it; its bits map to fields as set in the
     * parsing constructor.
     */
    int bitField0;

}

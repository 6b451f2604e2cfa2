package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with repeated items and six optional fields; bitField0 bits 1 to 32 mark text,
 * longValue, otherLong, doubleValue, bytes and otherBytes as present.
 */
public final class DataMessage extends J1vAeoCZ
        implements dSyT3VdQ
        {
    private static final DataMessage DEFAULT_INSTANCE;

    final bjHR0VCx unknownFields;

    @Override
    public final bjHR0VCx int__27() {
        return unknownFields;
    }

    /**
     * Reads until tag 0, or until int__5 reports the end on a tag with no case below.
     */
    DataMessage(QakBfK0v input, UhMICZV extensionRegistry) throws xI2UEZE4 {
        initFields();
        int mutable_bitField0_ = 0;
        uYtCeKtH unknownFields =
                bjHR0VCx.int__2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.int__3();

                // A tag is field number times 8 plus wire type, e.g. 18 is field 2 with type 2 and
                // 49 is field 6 with type 1.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!int__5(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // The list is created on the first element, so with none items stays the empty
                    // list from initFields.
                    case 18: {
                        if (!((mutable_bitField0_ & 1) == 1)) {
                            items = new ArrayList<uiS0Oy8M>();
                            mutable_bitField0_ |= 1;
                        }
                        items.add(input.int__10(uiS0Oy8M.int__4, extensionRegistry));
                        break;
                    }
                    case 26: {
                        bitField0 |= 1;
                        text = input.int__11();
                        break;
                    }
                    case 32: {
                        bitField0 |= 2;
                        longValue = input.new__2();
                        break;
                    }
                    case 40: {
                        bitField0 |= 4;
                        otherLong = input.new__2();
                        break;
                    }
                    case 49: {
                        bitField0 |= 8;
                        doubleValue = Double.longBitsToDouble(input.if__2());
                        break;
                    }
                    case 58: {
                        bitField0 |= 16;
                        bytes = input.int__11();
                        break;
                    }
                    case 66: {
                        bitField0 |= 32;
                        otherBytes = input.int__11();
                        break;
                    }
                }
            }
        } catch (xI2UEZE4 e) {
            // Attaches this partial message so the caller can still use what was read.
            e.int_ = this;
            throw e;
        } catch (IOException e) {
            xI2UEZE4 wrapped = new xI2UEZE4(
                    e.getMessage());
            wrapped.int_ = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike: items is frozen and unknown fields are kept
            // either way.
            if (((mutable_bitField0_ & 1) == 1)) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.new__7();
            int__9();
        }
    }

    @Override
    protected final htEFYu int__33() {
        return zMRpUV9X.const__2
                .int_(DataMessage.class, DataMessageBuilder.class);
    }

    public static dSyT3VdQ<DataMessage> PARSER = new GilYnZRL();

    @Override
    public final dSyT3VdQ<DataMessage> int__34() {
        return PARSER;
    }

    List<uiS0Oy8M> items;

    Object text;

    long longValue;

    long otherLong;

    double doubleValue;

    QbvqSR50 bytes;

    Object otherBytes;

    private void initFields() {
        items = Collections.emptyList();
        text = "";
        longValue = 0L;
        otherLong = 0L;
        doubleValue = 0D;
        bytes = QbvqSR50.int_;
        otherBytes = "";
    }
    /**
     * -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean new__5() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).new__5()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Sizes are computed and cached first; set fields are then written in field-number order,
     * followed by the unknown fields.
     */
    @Override
    public final void int__30(F5Rscclo output)
            throws IOException {
        int__31();

        for (int i = 0; i < items.size(); i++) {
            output.new__2(2, items.get(i));
        }
        if (((bitField0 & 1) == 1)) {
            output.int__7(3, textAsBytes());
        }
        if (((bitField0 & 2) == 2)) {
            output.int__3(4, longValue);
        }
        if (((bitField0 & 4) == 4)) {
            // tag with wire type 0, then the varint
            output.for_(5, 0);
            output.new__11(otherLong);
        }
        if (((bitField0 & 8) == 8)) {
            // tag with wire type 1, then the 64-bit value
            output.for_(6, 1);
            output.int__9(doubleValue);
        }
        if (((bitField0 & 16) == 16)) {
            output.int__7(7, bytes);
        }
        if (((bitField0 & 32) == 32)) {
            output.int__7(8, otherBytesAsBytes());
        }
        unknownFields.int__30(output);
    }

    /**
     * -1 means not yet computed; after the first call the size is never recomputed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int int__31() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += F5Rscclo
                    .int__16(2, items.get(i));
        }
        if (((bitField0 & 1) == 1)) {
            size += F5Rscclo
                    .int__17(3, textAsBytes());
        }
        if (((bitField0 & 2) == 2)) {
            size += F5Rscclo
                    .int__14(4, longValue);
        }
        if (((bitField0 & 4) == 4)) {
            size += F5Rscclo
                    .if__7(5) + F5Rscclo.int__25(otherLong);
        }
        if (((bitField0 & 8) == 8)) {
            // tag plus 8 bytes for the double
            size += F5Rscclo
                    .if__7(6) + 8;
        }
        if (((bitField0 & 16) == 16)) {
            size += F5Rscclo
                    .int__17(7, bytes);
        }
        if (((bitField0 & 32) == 32)) {
            size += F5Rscclo
                    .int__17(8, otherBytesAsBytes());
        }
        size += unknownFields.int__31();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final TE6Hyt0C newBuilderForType() { return new DataMessageBuilder(); }
    @Override
    public final TE6Hyt0C int__32() { return new DataMessageBuilder().mergeFrom(this); }

    @Override
    public final TE6Hyt0C new__7() { return new DataMessageBuilder(); }

    @Override
    public final UIOQhtbT int__15() {
        return DEFAULT_INSTANCE;
    }


    static {
         // The shared default instance carries the initFields values.
         DEFAULT_INSTANCE = new DataMessage();
         DEFAULT_INSTANCE.initFields();
    }

    DataMessage(AIoD9lGf<?> builder) {
        super((byte) 0);
        this.unknownFields = builder.int_;
    }

    private DataMessage() {
        unknownFields = bjHR0VCx.int__4();
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final DataMessageOrBuilder int__29() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Encodes a String once and keeps the bytes in its place for later calls.
     */
    private QbvqSR50 textAsBytes() {
        Object ref = this.text;
        if (ref instanceof String) {
            QbvqSR50 b =
                    QbvqSR50.int__6((String) ref);
            this.text = b;
            return b;
        } else {
            return (QbvqSR50) ref;
        }
    }

    private QbvqSR50 otherBytesAsBytes() {
        Object ref = this.otherBytes;
        if (ref instanceof String) {
            QbvqSR50 b =
                    QbvqSR50.int__6((String) ref);
            this.otherBytes = b;
            return b;
        } else {
            return (QbvqSR50) ref;
        }
    }

    int bitField0;

}

package com.dratefen.zuko.havefun;

public final class BxCIBUaH
extends AIoD9lGf
implements dSyT3VdQ {
    private int bitField0;
    private Object text = "";
    private int number;
    private OSFyTwRK nested = OSFyTwRK.int__35();

    BxCIBUaH() {
    }

    @Override
    protected final htEFYu int__35() {
        return zMRpUV9X.try__2.int_(Sg5Q86p.class, BxCIBUaH.class);
    }

    private BxCIBUaH cloneBuilder() {
        return new BxCIBUaH().int__39(this.buildPartial());
    }

    @Override
    public final uTQqPTC8 int__26() {
        return zMRpUV9X.void_;
    }

    /**
     * When new__5() fails, throws whatever int__22 returns for the message.
     */
    private Sg5Q86p build() {
        Sg5Q86p message = this.buildPartial();
        if (message.new__5()) {
            return message;
        }
        throw int__22(message);
    }

    /**
     * All three fields are copied whatever their bits. Bit 1 is text, bit 2 is number and bit 4 is
     * nested.
     */
    private Sg5Q86p buildPartial() {
        Sg5Q86p message = new Sg5Q86p(this, (byte)0);
        int bits = this.bitField0;
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.int__6 = this.text;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.new_ = this.number;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        message.int__7 = this.nested;
        message.int__5 = resultBits;
        return message;
    }

    /**
     * Messages of type Sg5Q86p merge field by field. Any other type goes to AIoD9lGf.int__36.
     */
    private BxCIBUaH mergeFrom(DataMessageOrBuilder other) {
        if (other instanceof Sg5Q86p) {
            return this.int__39((Sg5Q86p)other);
        }
        super.int__36(other);
        return this;
    }

    public final BxCIBUaH int__39(Sg5Q86p message) {
        // Merging the int__35() instance changes nothing.
        if (message == Sg5Q86p.int__35()) {
            return this;
        }
        if ((message.int__5 & 1) == 1) {
            this.bitField0 |= 1;
            this.text = message.int__6;
        }
        if ((message.int__5 & 2) == 2) {
            int value = message.new_;
            this.bitField0 |= 2;
            this.number = value;
        }
        if (message.int__38()) {
            OSFyTwRK otherNested = message.int__7;
            // An existing nested value that is not the int__35() instance is combined with the
            // incoming one through a new builder. Otherwise the incoming value replaces it.
            if ((this.bitField0 & 4) == 4 && this.nested != OSFyTwRK.int__35()) {
                this.nested = OSFyTwRK.int__36(this.nested).int__41(otherNested).int__38();
            } else {
                this.nested = otherNested;
            }
            this.bitField0 |= 4;
        }
        // This runs after the fields, so message.int__3 is folded in on every non-default merge.
        this.int__2(message.int__3);
        return this;
    }

    /**
     * Only nested can fail. It passes when bit 4 is unset or when nested.new__5() holds.
     */
    public final boolean new__5() {
        if ((this.bitField0 & 4) != 4) return true;
        if (this.nested.new__5()) return true;
        return false;
    }

    /**
     * Fields parsed before an xI2UEZE4 are merged in the finally block, so they stay in this
     * builder after the exception.
     */
    private BxCIBUaH parsePartialFrom(QakBfK0v input, UhMICZV registry) {
        try {
            Sg5Q86p message = null;
            try {
                // makes the checked exception catchable below
                if (false) {
                    throw (xI2UEZE4) null;
                }
                message = Sg5Q86p.int__4.int__22(input, registry);
            }
            catch (xI2UEZE4 e) {
                message = (Sg5Q86p)e.int_;
                throw e;
            }
            finally {
                if (message != null) {
                    this.int__39(message);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final O6qJKaCR int__32(QakBfK0v input, UhMICZV registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final DataMessageOrBuilder int__29() {
        return Sg5Q86p.int__35();
    }

    @Override
    public final O6qJKaCR int__33() {
        return this.cloneBuilder();
    }

    @Override
    public final DataMessageOrBuilder new__8() {
        return this.buildPartial();
    }

    @Override
    public final AIoD9lGf int__34() {
        return this.cloneBuilder();
    }

    @Override
    public final DataMessageOrBuilder if_() {
        return this.build();
    }

    @Override
    public final O6qJKaCR int__36(DataMessageOrBuilder other) {
        return this.mergeFrom(other);
    }

    @Override
    public final TE6Hyt0C int__3(DataMessageOrBuilder other) {
        return this.mergeFrom(other);
    }

    @Override
    public final TE6Hyt0C int_(QakBfK0v input, UhMICZV registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final UIOQhtbT int__15() {
        return Sg5Q86p.int__35();
    }

    @Override
    public final LV1LdWHr int__30(QakBfK0v input, UhMICZV registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final LV1LdWHr int__31() {
        return this.cloneBuilder();
    }

    @Override
    public final UIOQhtbT new__7() {
        return this.build();
    }

    public final Object clone() {
        return this.cloneBuilder();
    }

    static BxCIBUaH access$000() {
        return new BxCIBUaH();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

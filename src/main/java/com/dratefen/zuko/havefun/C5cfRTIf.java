package com.dratefen.zuko.havefun;

public final class C5cfRTIf
extends AIoD9lGf
implements dSyT3VdQ {
    private int bitField0;
    private int major;
    private int minor;

    C5cfRTIf() {
    }

    @Override
    protected final htEFYu int__35() {
        return zMRpUV9X.if__2.int_(F5ElqoVq.class, C5cfRTIf.class);
    }

    private C5cfRTIf cloneBuilder() {
        return new C5cfRTIf().int__39(this.buildPartial());
    }

    @Override
    public final uTQqPTC8 int__26() {
        return zMRpUV9X.for_;
    }

    /**
     * When new__5() fails, throws whatever int__22 returns for the message.
     */
    public final F5ElqoVq int__37() {
        F5ElqoVq message = this.buildPartial();
        if (message.new__5()) {
            return message;
        }
        throw int__22(message);
    }

    /**
     * Both fields are copied whatever their bits. resultBits keeps bit 1 for major and bit 2 for
     * minor.
     */
    private F5ElqoVq buildPartial() {
        F5ElqoVq message = new F5ElqoVq(this, (byte)0);
        int bits = this.bitField0;
        int resultBits = 0;
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        message.new_ = this.major;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        message.if_ = this.minor;
        message.int__5 = resultBits;
        return message;
    }

    /**
     * Messages of type F5ElqoVq merge field by field. Any other type goes to AIoD9lGf.int__36.
     */
    private C5cfRTIf mergeFrom(DataMessageOrBuilder other) {
        if (other instanceof F5ElqoVq) {
            return this.int__39((F5ElqoVq)other);
        }
        super.int__36(other);
        return this;
    }

    /**
     * The int__35() instance merges as a no-op. Present fields go through the setters so their
     * bits are set.
     */
    public final C5cfRTIf int__39(F5ElqoVq message) {
        if (message == F5ElqoVq.int__35()) {
            return this;
        }
        if ((message.int__5 & 1) == 1) {
            this.int__41(message.new_);
        }
        if ((message.int__5 & 2) == 2) {
            this.new__12(message.if_);
        }
        this.int__2(message.int__3);
        return this;
    }

    /**
     * Returns true unconditionally, because neither major nor minor is checked.
     */
    public final boolean new__5() {
        return true;
    }

    /**
     * The finally block merges any message read, including the partial one from xI2UEZE4, before
     * the exception propagates.
     */
    private C5cfRTIf parsePartialFrom(QakBfK0v input, UhMICZV registry) {
        try {
            F5ElqoVq message = null;
            try {
                // makes the checked exception catchable below
                if (false) {
                    throw (xI2UEZE4) null;
                }
                message = F5ElqoVq.int__4.int__22(input, registry);
            }
            catch (xI2UEZE4 e) {
                message = (F5ElqoVq)e.int_;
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

    /**
     * Bit 1 marks major as present, even for 0.
     */
    public final C5cfRTIf int__41(int value) {
        this.bitField0 |= 1;
        this.major = value;
        return this;
    }

    /**
     * Bit 2 marks minor as present, even for 0.
     */
    public final C5cfRTIf new__12(int value) {
        this.bitField0 |= 2;
        this.minor = value;
        return this;
    }

    @Override
    public final O6qJKaCR int__32(QakBfK0v input, UhMICZV registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final DataMessageOrBuilder int__29() {
        return F5ElqoVq.int__35();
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
        return this.int__37();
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
        return F5ElqoVq.int__35();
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
        return this.int__37();
    }

    public final Object clone() {
        return this.cloneBuilder();
    }

    static C5cfRTIf access$000() {
        return new C5cfRTIf();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.dratefen.zuko.havefun;

public final class B6VJMEU8
extends e0cOpIqG
implements dSyT3VdQ {
    private RKE40Lr9 timestamp = RKE40Lr9.int__33();
    public Object int__4 = "";
    private int number;
    public int int__2;

    B6VJMEU8() {
    }

    /**
     * Throws yvrU5mNN when new__5() is false on the built message. buildPartial skips this check.
     */
    public final EKcFNMGI int__33() {
        EKcFNMGI message = this.buildPartial();
        if (message.new__5()) {
            return message;
        }
        throw new yvrU5mNN();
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
        this.int_ = this.int_.int__7(message.int__2);
        return this;
    }

    /**
     * Passes when bit 1 is unset. Otherwise the result depends on the timestamp's own new__5().
     */
    public final boolean new__5() {
        if ((this.int__2 & 1) != 1) return true;
        if (this.timestamp.new__5()) return true;
        return false;
    }

    /**
     * The finally block merges whatever message was read, including the partial one carried by
     * xI2UEZE4, before the exception leaves. Fields parsed before a failure therefore stay in this
     * builder.
     */
    private B6VJMEU8 parsePartialFrom(QakBfK0v input, UhMICZV registry) {
        try {
            EKcFNMGI message = null;
            try {
                // makes the checked exception catchable below
                if (false) {
                    throw (xI2UEZE4) null;
                }
                message = EKcFNMGI.int__3.int__22(input, registry);
            }
            catch (xI2UEZE4 e) {
                message = (EKcFNMGI)e.int_;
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
    public final G9braRqt int__15() {
        return EKcFNMGI.int__33();
    }

    @Override
    public final e0cOpIqG int__2(G9braRqt other) {
        return this.int__2((EKcFNMGI)other);
    }

    @Override
    public final e0cOpIqG int__32() {
        return this.cloneBuilder();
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
    public final TE6Hyt0C int_(QakBfK0v input, UhMICZV registry) {
        return this.parsePartialFrom(input, registry);
    }

    @Override
    public final UIOQhtbT new__7() {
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

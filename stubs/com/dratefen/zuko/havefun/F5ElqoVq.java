package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's message that C5cfRTIf builds; written from its
 * callers. Fields: 1 major, 2 minor; bits 1 and 2 of int__5 mark them present.
 */
public final class F5ElqoVq extends J1vAeoCZ {
    private static final F5ElqoVq DEFAULT_INSTANCE = new F5ElqoVq();

    static final dSyT3VdQ<F5ElqoVq> int__4 = new dSyT3VdQ<F5ElqoVq>() {
        @Override
        public F5ElqoVq int__22(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
            return new F5ElqoVq(input, registry);
        }
    };

    final bjHR0VCx int__3;
    int int__5;
    int new_;
    int if_;
    private int memoizedSize = -1;

    private F5ElqoVq() {
        int__3 = bjHR0VCx.int__4();
    }

    F5ElqoVq(AIoD9lGf<?> builder, byte unused) {
        super(unused);
        int__3 = builder.int_;
    }

    /**
     * Reads until tag 0.
     */
    private F5ElqoVq(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
        uYtCeKtH unknownFields = bjHR0VCx.int__2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.int__3();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        int__5 |= 1;
                        new_ = (int) input.new__2();
                        break;
                    case 16:
                        int__5 |= 2;
                        if_ = (int) input.new__2();
                        break;
                    default:
                        done = !int__5(input, unknownFields, registry, tag);
                }
            }
        } catch (xI2UEZE4 e) {
            e.int_ = this;
            throw e;
        } catch (IOException e) {
            xI2UEZE4 wrapped = new xI2UEZE4(e.getMessage());
            wrapped.int_ = this;
            throw wrapped;
        } finally {
            int__3 = unknownFields.new__7();
        }
    }

    public static F5ElqoVq int__35() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Neither field is required.
     */
    @Override
    public boolean new__5() {
        return true;
    }

    @Override
    public void int__30(F5Rscclo output) throws IOException {
        if ((int__5 & 1) == 1) {
            output.int__3(1, new_);
        }
        if ((int__5 & 2) == 2) {
            output.int__3(2, if_);
        }
        int__3.int__30(output);
    }

    @Override
    public int int__31() {
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = int__3.int__31();
        if ((int__5 & 1) == 1) {
            size += F5Rscclo.int__14(1, new_);
        }
        if ((int__5 & 2) == 2) {
            size += F5Rscclo.int__14(2, if_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public bjHR0VCx int__27() {
        return int__3;
    }

    @Override
    protected htEFYu int__33() {
        return zMRpUV9X.if__2.int_(F5ElqoVq.class, C5cfRTIf.class);
    }

    @Override
    public dSyT3VdQ<F5ElqoVq> int__34() {
        return int__4;
    }

    @Override
    public TE6Hyt0C newBuilderForType() {
        return C5cfRTIf.access$000();
    }

    @Override
    public DataMessageOrBuilder int__29() {
        return DEFAULT_INSTANCE;
    }
}

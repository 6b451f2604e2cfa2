package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's message that BxCIBUaH builds; written from its
 * callers. Fields: 1 text, 2 number, 3 nested; bits 1, 2 and 4 of int__5 mark them present.
 */
public final class Sg5Q86p extends J1vAeoCZ {
    private static final Sg5Q86p DEFAULT_INSTANCE = new Sg5Q86p();

    static final dSyT3VdQ<Sg5Q86p> int__4 = new dSyT3VdQ<Sg5Q86p>() {
        @Override
        public Sg5Q86p int__22(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
            return new Sg5Q86p(input, registry);
        }
    };

    final bjHR0VCx int__3;
    int int__5;
    Object int__6 = "";
    int new_;
    OSFyTwRK int__7 = OSFyTwRK.int__35();
    private int memoizedSize = -1;

    private Sg5Q86p() {
        int__3 = bjHR0VCx.int__4();
    }

    Sg5Q86p(AIoD9lGf<?> builder, byte unused) {
        super(unused);
        int__3 = builder.int_;
    }

    /**
     * Reads until tag 0; a nested value read twice is merged.
     */
    private Sg5Q86p(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
        uYtCeKtH unknownFields = bjHR0VCx.int__2();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.int__3();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        int__5 |= 1;
                        int__6 = input.int__11();
                        break;
                    case 16:
                        int__5 |= 2;
                        new_ = (int) input.new__2();
                        break;
                    case 26: {
                        OSFyTwRK read = input.int__10(OSFyTwRK.int__4, registry);
                        int__7 = int__38() ? OSFyTwRK.int__36(int__7).int__41(read).int__38() : read;
                        int__5 |= 4;
                        break;
                    }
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

    public static Sg5Q86p int__35() {
        return DEFAULT_INSTANCE;
    }

    public boolean int__38() {
        return (int__5 & 4) == 4;
    }

    @Override
    public boolean new__5() {
        return !int__38() || int__7.new__5();
    }

    @Override
    public void int__30(F5Rscclo output) throws IOException {
        if ((int__5 & 1) == 1) {
            output.int__7(1, G9braRqt.bytesOf(int__6));
        }
        if ((int__5 & 2) == 2) {
            output.int__3(2, new_);
        }
        if (int__38()) {
            output.new__2(3, int__7);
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
            size += F5Rscclo.int__17(1, G9braRqt.bytesOf(int__6));
        }
        if ((int__5 & 2) == 2) {
            size += F5Rscclo.int__14(2, new_);
        }
        if (int__38()) {
            size += F5Rscclo.int__16(3, int__7);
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
        return zMRpUV9X.try__2.int_(Sg5Q86p.class, BxCIBUaH.class);
    }

    @Override
    public dSyT3VdQ<Sg5Q86p> int__34() {
        return int__4;
    }

    @Override
    public TE6Hyt0C newBuilderForType() {
        return BxCIBUaH.access$000();
    }

    @Override
    public DataMessageOrBuilder int__29() {
        return DEFAULT_INSTANCE;
    }
}

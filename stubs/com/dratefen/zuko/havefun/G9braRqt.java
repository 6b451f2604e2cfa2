package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.function.Supplier;

/**
 * Stand-in for the bundled protocol-buffers runtime's lite message base; written from its callers.
 * A message writes its own fields and reads them through parseField; fields it does not know are
 * kept in int__2 and written again.
 */
public abstract class G9braRqt implements UIOQhtbT {
    /**
     * Unknown fields, as read.
     */
    public QbvqSR50 int__2 = QbvqSR50.int_;
    private int memoizedSize = -1;

    @Override
    public abstract G9braRqt int__15();

    @Override
    public boolean new__5() {
        return true;
    }

    /**
     * Writes the fields of the message itself.
     */
    protected abstract void writeFields(F5Rscclo output) throws IOException;

    /**
     * Reads one field of the message itself.
     *
     * @return false when tag is not one of its fields
     */
    protected abstract boolean parseField(QakBfK0v input, UhMICZV registry, int tag) throws IOException;

    boolean parseExtension(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        return false;
    }

    @Override
    public void int__30(F5Rscclo output) throws IOException {
        writeFields(output);
        output.writeRawBytes(int__2);
    }

    @Override
    public int int__31() {
        if (memoizedSize == -1) {
            F5Rscclo output = new F5Rscclo();
            try {
                int__30(output);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            memoizedSize = output.toByteArray().length;
        }
        return memoizedSize;
    }

    /**
     * Reads fields until the end of input; a failure carries this message as far as it was read.
     */
    protected final void parse(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
        F5Rscclo unknown = new F5Rscclo();
        try {
            int tag;
            while ((tag = input.int__3()) != 0) {
                if (!parseField(input, registry, tag) && !parseExtension(input, registry, tag)
                        && !input.skipField(tag, unknown)) {
                    break;
                }
            }
        } catch (IOException e) {
            xI2UEZE4 failure = e instanceof xI2UEZE4 ? (xI2UEZE4) e : new xI2UEZE4(e.getMessage());
            failure.int_ = this;
            throw failure;
        } finally {
            int__2 = QbvqSR50.copyFrom(unknown.toByteArray());
        }
    }

    /**
     * @return a parser that reads each message into a new one from factory
     */
    static <T extends G9braRqt> dSyT3VdQ<T> parser(Supplier<T> factory) {
        return new dSyT3VdQ<T>() {
            @Override
            public T int__22(QakBfK0v input, UhMICZV registry) throws xI2UEZE4 {
                T message = factory.get();
                message.parse(input, registry);
                return message;
            }
        };
    }

    /**
     * A string field holds a String or, once read, its bytes.
     */
    static QbvqSR50 bytesOf(Object value) {
        return value instanceof String ? QbvqSR50.int__6((String) value) : (QbvqSR50) value;
    }
}

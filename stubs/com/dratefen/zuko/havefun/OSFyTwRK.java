package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's nested message of Sg5Q86p; written from its
 * callers. They read none of its fields, so all it holds is kept as unknown fields and written
 * again.
 */
public final class OSFyTwRK extends G9braRqt {
    private static final OSFyTwRK DEFAULT_INSTANCE = new OSFyTwRK();

    static final dSyT3VdQ<OSFyTwRK> int__4 = parser(OSFyTwRK::new);

    public static OSFyTwRK int__35() {
        return DEFAULT_INSTANCE;
    }

    /**
     * @return a new builder holding prototype's fields
     */
    public static Builder int__36(OSFyTwRK prototype) {
        return new Builder().int__41(prototype);
    }

    @Override
    public OSFyTwRK int__15() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public dSyT3VdQ<OSFyTwRK> int__34() {
        return int__4;
    }

    @Override
    protected void writeFields(F5Rscclo output) {
    }

    @Override
    protected boolean parseField(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        return false;
    }

    /**
     * Builder; merging keeps the fields of each message merged, in order.
     */
    public static final class Builder {
        private QbvqSR50 fields = QbvqSR50.int_;

        public Builder int__41(OSFyTwRK other) {
            fields = fields.int__7(other.int__2);
            return this;
        }

        public OSFyTwRK int__38() {
            OSFyTwRK message = new OSFyTwRK();
            message.int__2 = fields;
            return message;
        }
    }
}

package com.dratefen.zuko.havefun;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's lite builder base; written from its callers.
 */
public abstract class e0cOpIqG implements TE6Hyt0C {
    /**
     * Unknown fields of the message being built.
     */
    public QbvqSR50 int_ = QbvqSR50.int_;

    @Override
    public abstract G9braRqt int__15();

    /**
     * Merges the fields that other holds.
     */
    public abstract e0cOpIqG int__2(G9braRqt other);

    /**
     * @return a copy of this builder
     */
    public abstract e0cOpIqG int__32();

    @Override
    public LV1LdWHr int__31() {
        return int__32();
    }

    @Override
    public TE6Hyt0C int_(QakBfK0v input, UhMICZV registry) throws IOException {
        return int__2((G9braRqt) int__15().int__34().int__22(input, registry));
    }

    @Override
    public LV1LdWHr int__30(QakBfK0v input, UhMICZV registry) throws IOException {
        return int_(input, registry);
    }
}

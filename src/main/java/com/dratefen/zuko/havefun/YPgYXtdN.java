package com.dratefen.zuko.havefun;

import java.util.UUID;

/**
 * Converts a UUID to and from its message; null converts to null.
 */
public final class YPgYXtdN {
    public UUID int_;
    public RKE40Lr9 int__2;

    public YPgYXtdN(UUID uuid) {
        int_ = uuid;
        if (uuid != null) {
            int__2 = BtImCpv3.access$000().int__35(uuid.getMostSignificantBits())
                    .new__11(uuid.getLeastSignificantBits()).int__33();
        }
    }

    public YPgYXtdN(RKE40Lr9 message) {
        int__2 = message;
        if (message != null) {
            int_ = new UUID(message.int__5, message.new_);
        }
    }
}

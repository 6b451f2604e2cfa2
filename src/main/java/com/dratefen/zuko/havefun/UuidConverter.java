/*
 * Pairs a UUID with its message form, filling whichever side was not given.
 */
package com.dratefen.zuko.havefun;

import java.util.UUID;

/**
 * Converts a UUID to and from its message; null converts to null.
 */
public final class UuidConverter {
    public UUID uuid;
    public UuidMessage message;

    public UuidConverter(UUID uuid) {
        this.uuid = uuid;
        if (uuid != null) {
            // Both halves are set, so the completeness check in buildChecked passes.
            message = UuidMessageBuilder.create().setMostSignificantBits(uuid.getMostSignificantBits())
                    .setLeastSignificantBits(uuid.getLeastSignificantBits()).buildChecked();
        }
    }

    public UuidConverter(UuidMessage message) {
        this.message = message;
        if (message != null) {
            // The fields are read without checking their presence bits, so a missing half becomes
            // 0.
            uuid = new UUID(message.mostSignificantBits, message.leastSignificantBits);
        }
    }
}

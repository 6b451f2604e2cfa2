package com.dratefen.zuko.havefun;

/**
 * Envelope codec: turns the bytes of a payload into the enveloped bytes.
 */
public interface EnvelopeCodec {
    /**
     * @return id of the envelope
     */
    short getId();

    /**
     * @return kind of the envelope
     */
    EnvelopeKind getKind();

    /**
     * @return the enveloped data
     */
    byte[] encode(byte[] in);
}

package com.dratefen.zuko.havefun;

/**
 * Envelope codec: turns the bytes of a payload into the enveloped bytes.
 */
public interface p3ux4YV {
    /**
     * @return id of the envelope
     */
    short int__4();

    /**
     * @return kind of the envelope
     */
    zCLrCD2 int__2();

    /**
     * @return the enveloped data
     */
    byte[] int__3(byte[] in);
}

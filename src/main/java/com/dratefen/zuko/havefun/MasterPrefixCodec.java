package com.dratefen.zuko.havefun;

/**
 * Codec that prefixes its data with a fixed two-byte header.
 */
public final class MasterPrefixCodec extends ComponentBase implements EnvelopeCodec {

    /**
     * Written ahead of every payload, so every output is exactly two bytes longer than its input.
     */
    private static final byte[] PREFIX = { (byte) 'H', (byte) 'Q' };

    @Override
    public final short getId() {
        return 74;
    }

    @Override
    public final EnvelopeKind getKind() {
        return EnvelopeKind.MASTER;
    }

    /**
     * Prepends the header to the given data.
     *
     * @param in the data to prefix
     * @return the data with header
     */
    @Override
    public final byte[] encode(byte[] in) {
        // For example, a 3-byte input gives 5 bytes out. The input array is only read, never
        // changed.
        byte[] out = new byte[PREFIX.length + in.length];
        System.arraycopy(PREFIX, 0, out, 0, PREFIX.length);
        System.arraycopy(in, 0, out, PREFIX.length, in.length);
        return out;
    }
}

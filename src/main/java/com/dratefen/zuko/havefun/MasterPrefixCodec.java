package com.dratefen.zuko.havefun;

/**
 * Codec that prefixes its data with a fixed two-byte header.
 */
public final class MasterPrefixCodec extends LVdrcXaX implements p3ux4YV {

    /**
     * Written ahead of every payload, so every output is exactly two bytes longer than its input.
     */
    private static final byte[] PREFIX = { (byte) 'H', (byte) 'Q' };

    @Override
    public final short int__4() {
        return 74;
    }

    @Override
    public final zCLrCD2 int__2() {
        return zCLrCD2.MASTER;
    }

    /**
     * Prepends the header to the given data.
     *
     * @param in the data to prefix
     * @return the data with header
     */
    @Override
    public final byte[] int__3(byte[] in) {
        // For example, a 3-byte input gives 5 bytes out. The input array is only read, never
        // changed.
        int count = PREFIX.length + in.length;
        byte[] out = new byte[count];
        System.arraycopy(PREFIX, 0, out, 0, PREFIX.length);
        System.arraycopy(in, 0, out, PREFIX.length, in.length);
        return out;
    }
}

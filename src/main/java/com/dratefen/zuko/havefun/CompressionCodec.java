package com.dratefen.zuko.havefun;

import java.io.ByteArrayOutputStream;

/**
 * Compression envelope: the payload as a raw LZMA2 stream (chunks, then the 0x00 end marker),
 * coded in normal mode. Read it back with a dictionary of {@link #DICT_SIZE} bytes.
 */
public class CompressionCodec extends ComponentBase implements EnvelopeCodec {
    static final int DICT_SIZE = 1 << 16;
    private static final int LC = 3;
    private static final int LP = 0;
    private static final int PB = 2;
    private static final int NICE_LEN = 64;

    @Override
    public short getId() {
        return 75;
    }

    @Override
    public EnvelopeKind getKind() {
        return EnvelopeKind.COMPRESSION;
    }

    @Override
    public byte[] encode(byte[] in) {
        return lzma2(in, 2);
    }

    /**
     * Codes in as LZMA2 in the given mode (1 fast, 2 normal). Each time the encoder stops, what it
     * coded becomes one chunk; a chunk that did not shrink is stored uncompressed instead.
     */
    static byte[] lzma2(byte[] in, int mode) {
        RangeEncoder rc = new RangeEncoder();
        LzmaEncoderBase lzma = LzmaEncoderBase.create(rc, LC, LP, PB, mode, DICT_SIZE, 0, NICE_LEN, 0, 0);
        lzma.matchFinder.setInput(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // What the next chunk must reset: 3 dictionary and properties, 2 properties (and
        // state), 1 state, 0 nothing.
        int reset = 3;
        int start = 0;
        boolean more = true;
        while (more) {
            more = lzma.encodeForLZMA2();
            int size = lzma.uncompressedSize;
            if (size == 0)
                break;
            int packed = rc.finish();
            if (packed + 2 < size) {
                out.write(0x80 | reset << 5 | (size - 1) >>> 16);
                out.write((size - 1) >>> 8);
                out.write(size - 1);
                out.write((packed - 1) >>> 8);
                out.write(packed - 1);
                if (reset >= 2)
                    out.write((PB * 5 + LP) * 9 + LC);
                out.write(rc.buf, 0, packed);
                reset = 0;
            } else {
                // Resetting counts the bytes read ahead as coded, so they are stored too.
                lzma.reset();
                size = lzma.uncompressedSize;
                for (int i = 0; i < size; i += 1 << 16) {
                    int n = Math.min(size - i, 1 << 16);
                    out.write(reset == 3 ? 1 : 2);
                    out.write((n - 1) >>> 8);
                    out.write(n - 1);
                    out.write(in, start + i, n);
                    reset = Math.max(reset == 3 ? 2 : reset, 1);
                }
            }
            start += size;
            lzma.uncompressedSize = 0;
            rc.reset();
        }
        out.write(0);
        return out.toByteArray();
    }
}

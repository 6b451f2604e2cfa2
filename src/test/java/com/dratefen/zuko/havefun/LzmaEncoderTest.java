/*
 * Checks the LZMA2 compressor in its fast mode and in the normal mode used by CompressionCodec.
 * Each output is decoded with the XZ library's LZMA2InputStream, compared with the input and held
 * to a size bound. Inputs come from seeded Random instances, so every run compresses the same
 * bytes. Other tests cover output spanning several chunks, rejection of an unknown mode by
 * LzmaEncoderBase.create, and whether EnvelopeModule writes the same bytes as a pipeline that adds
 * the compression and prefix envelopes in that order.
 */
package com.dratefen.zuko.havefun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import com.dratefen.zuko.qrcode.api.openapi.commands.ZukoCommandFactory;
import com.dratefen.zuko.qrcode.api.openapi.commands.ZukoCommandFactoryTest;
import com.dratefen.zuko.qrcode.api.openapi.commands.impl.AccreditationCmdV1;
import com.dratefen.zuko.qrcode.api.openapi.pipeline.EncodingBinaryPipeline;
import com.dratefen.zuko.qrcode.api.openapi.pipeline.EncodingPipeline;
import org.junit.Test;
import org.tukaani.xz.LZMA2InputStream;

public class LzmaEncoderTest {

    private static byte[] decode(byte[] lzma2) throws IOException {
        // Raw LZMA2 data carries no header with the dictionary size, so the decoder must be given
        // the same CompressionCodec.DICT_SIZE the encoder used.
        InputStream in = new LZMA2InputStream(new ByteArrayInputStream(lzma2), CompressionCodec.DICT_SIZE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1 << 16];
        // The stream is read in 64 KiB blocks until read returns -1.
        for (int n; (n = in.read(buf)) != -1; )
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Repetitive text, varied enough to need literals, reps and new matches. */
    private static byte[] text(int size) {
        StringBuilder sb = new StringBuilder();
        // Seed 1 makes the text the same on every run. Each record looks like "event 17 area C, "
        // or ends with ";\n".
        Random random = new Random(1);
        while (sb.length() < size)
            sb.append("event ").append(random.nextInt(50)).append(" area ")
                    .append((char) ('A' + random.nextInt(6))).append(random.nextBoolean() ? ", " : ";\n");
        return sb.substring(0, size).getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] random(int size) {
        byte[] b = new byte[size];
        // Seed 2 gives fixed random bytes, which barely compress; this is why the caller allows
        // 101%.
        new Random(2).nextBytes(b);
        return b;
    }

    /** Fast mode directly, normal mode through the envelope; both decode back to the input. */
    private static void assertRoundTrips(byte[] data, int maxPercent) throws IOException {
        byte[] fast = CompressionCodec.lzma2(data, 1);
        byte[] normal = new CompressionCodec().encode(data);
        assertArrayEquals(data, decode(fast));
        assertArrayEquals(data, decode(normal));
        // The bound is 1 + length * maxPercent / 100 in long arithmetic. For example, 20000 bytes
        // of text at 30% allow 6001 bytes, 5000 random bytes at 101% allow 5051, and empty input
        // at 0% allows 1 byte.
        assertTrue(fast.length <= 1 + (long) data.length * maxPercent / 100);
        assertTrue(normal.length <= 1 + (long) data.length * maxPercent / 100);
    }

    @Test
    public void roundTripsInBothModes() throws IOException {
        assertRoundTrips(text(20000), 30);
        assertRoundTrips(random(5000), 101);
        assertRoundTrips(new byte[0], 0);
    }

    @Test
    public void inputPastOneChunkContinuesInNewChunks() throws IOException {
        // Past 2 MiB uncompressed in one chunk.
        assertRoundTrips(new byte[3 << 20], 1);
        // Past 64 KiB compressed, with stored chunks between compressed ones.
        byte[] text = text(300000);
        // Layout: text at 0–300000, random bytes at 300000–450000, then the same text at
        // 450000–750000. The 40% bound is 300001 bytes.
        byte[] mixed = new byte[750000];
        System.arraycopy(text, 0, mixed, 0, 300000);
        System.arraycopy(random(150000), 0, mixed, 300000, 150000);
        System.arraycopy(text, 0, mixed, 450000, 300000);
        assertRoundTrips(mixed, 40);
    }

    @Test(expected = IllegalArgumentException.class)
    public void createRejectsUnknownMode() {
        LzmaEncoderBase.create(new RangeEncoder(), 3, 0, 2, 3, CompressionCodec.DICT_SIZE, 0, 64, 0, 0);
    }

    @Test
    public void envelopeModuleCompressesThenPrefixes() throws Exception {
        AccreditationCmdV1 cmd = ZukoCommandFactoryTest.command("first", true);
        byte[] plain = ZukoCommandFactory.serialize(new EncodingBinaryPipeline(), cmd);
        byte[] module = ZukoCommandFactory.executeSerialization(new EnvelopeModule(), cmd);
        byte[] user = ZukoCommandFactory.serialize(new EncodingPipeline() {
            @Override
            public void configure() {
                addEnvelope(CompressionCodec.class);
                addEnvelope(MasterPrefixCodec.class);
            }
        }, cmd);
        // Equal bytes show that EnvelopeModule applies compression first and the prefix second,
        // just like the explicit pipeline.
        assertArrayEquals(module, user);
        assertEquals("HQ", new String(module, 0, 2, StandardCharsets.US_ASCII));
        // Stripping the two prefix bytes leaves LZMA2 data that decodes to the plain binary
        // serialization, so the prefix is added after compression.
        assertArrayEquals(plain, decode(Arrays.copyOfRange(module, 2, module.length)));
    }
}

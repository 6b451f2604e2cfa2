/*
 * Registers CompressionCodec and then MasterPrefixCodec as envelopes when configured.
 */
package com.dratefen.zuko.havefun;

public class EnvelopeModule extends SerializationPipeline  {
    @Override
    public void configure() {
        addEnvelope(CompressionCodec.class);
        addEnvelope(MasterPrefixCodec.class);
    }
}

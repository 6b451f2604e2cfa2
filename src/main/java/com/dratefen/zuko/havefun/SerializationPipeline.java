package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.List;

/**
 * Serialization pipeline: the envelopes that configure() adds are created when the pipeline runs
 * and applied to the serialized commands in the order added.
 */
public class SerializationPipeline {
    private final List<Class<? extends EnvelopeCodec>> envelopes = new ArrayList<>();
    private boolean configured;

    public SerializationPipeline() {
    }

    /**
     * Adds the pipeline's envelopes; a pipeline with none leaves the bytes as they are.
     */
    public void configure() {
    }

    protected void addEnvelope(Class<? extends EnvelopeCodec> envelope) {
        envelopes.add(envelope);
    }

    byte[] apply(byte[] data) throws IllegalAccessException, InstantiationException {
        if (!configured) {
            configure();
            configured = true;
        }
        for (Class<? extends EnvelopeCodec> envelope : envelopes) {
            data = envelope.newInstance().encode(data);
        }
        return data;
    }
}

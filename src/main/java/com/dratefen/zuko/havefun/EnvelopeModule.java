package com.dratefen.zuko.havefun;

public class EnvelopeModule extends hM6O0IIN  {
    @Override
    public void configure() {
        // Registers the two envelope types this module uses.
        addEnvelope(vl9MmYI6.class);
        addEnvelope(MasterPrefixCodec.class);
    }
}

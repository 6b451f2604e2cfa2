package com.dratefen.zuko.havefun;

/**
 * Base of the pipelines that turn commands into binary payloads.
 */
public class BinarySerializationPipeline extends SerializationPipeline {
}

package com.dratefen.zuko.qrcode.api.openapi.pipeline;

import com.dratefen.zuko.havefun.BinarySerializationPipeline;

/**
 * Pipeline to process binary to binary sequence
 */
public class EncodingBinaryPipeline extends BinarySerializationPipeline {
}

package com.dratefen.zuko.qrcode.api.openapi.pipeline;

import com.dratefen.zuko.havefun.SerializationPipeline;

/**
 * Pipeline to process sequence to sequence
 */
public class EncodingPipeline extends SerializationPipeline {
}

package com.dratefen.zuko.qrcode.api.openapi.pipeline;

import com.dratefen.zuko.havefun.hM6O0IIN;

/**
 * Pipeline to process sequence to sequence
 */
public class EncodingPipeline extends hM6O0IIN {
}

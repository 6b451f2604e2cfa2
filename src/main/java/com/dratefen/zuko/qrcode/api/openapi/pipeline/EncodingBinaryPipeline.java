package com.dratefen.zuko.qrcode.api.openapi.pipeline;

import com.dratefen.zuko.havefun.cV7RFzdu;

/**
 * Pipeline to process binary to binary sequence
 */
public class EncodingBinaryPipeline extends cV7RFzdu {
}

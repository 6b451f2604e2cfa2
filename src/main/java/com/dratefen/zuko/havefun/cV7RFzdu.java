package com.dratefen.zuko.havefun;

/**
 * Base of the pipelines that turn commands into binary payloads.
 */
public class cV7RFzdu extends hM6O0IIN {
}

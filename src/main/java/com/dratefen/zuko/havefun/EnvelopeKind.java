package com.dratefen.zuko.havefun;

/**
 * Kind of an envelope codec.
 */
public enum EnvelopeKind {
    MASTER,
    COMPRESSION
}

package com.dratefen.zuko.havefun;

/**
 * Kind of an envelope codec.
 */
public enum zCLrCD2 {
    MASTER,
    COMPRESSION
}

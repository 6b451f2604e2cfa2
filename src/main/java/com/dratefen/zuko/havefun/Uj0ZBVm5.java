package com.dratefen.zuko.havefun;

/**
 * Checked exception of the serialization pipeline.
 */
public class Uj0ZBVm5 extends Exception {
}

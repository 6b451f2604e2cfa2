package com.dratefen.zuko.havefun;

/**
 * Checked exception of the serialization pipeline.
 */
public class PipelineException extends Exception {
}

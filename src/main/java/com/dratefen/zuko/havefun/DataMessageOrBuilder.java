package com.dratefen.zuko.havefun;

/**
 * Common type for DataMessage and its builder.
 */
public interface DataMessageOrBuilder extends UIOQhtbT, qUooZ0Z  {
    /**
     * Returns a new, empty builder.
     */
    TE6Hyt0C newBuilderForType();
}

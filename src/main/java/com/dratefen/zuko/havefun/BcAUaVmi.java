package com.dratefen.zuko.havefun;

public abstract class BcAUaVmi<BUILDER extends e0cOpIqG>
extends ComponentBase {
    /**
     * Typed as BUILDER so subclasses can use it without casting.
     */
    public BUILDER int_;
}

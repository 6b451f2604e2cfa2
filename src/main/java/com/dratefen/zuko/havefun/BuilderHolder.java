/*
 * Holds one builder, of the type given by BUILDER, in a public field.
 */
package com.dratefen.zuko.havefun;

public abstract class BuilderHolder<BUILDER extends LiteBuilderBase>
extends ComponentBase {
    public BUILDER builder;
}

package com.dratefen.zuko.havefun;

/**
 * Empty base of envelope codecs and builder holders.
 */
public abstract class ComponentBase {
}

package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's descriptor holder of DataMessage, Sg5Q86p and
 * F5ElqoVq: one descriptor and one field-accessor table each.
 */
final class zMRpUV9X {
    static final uTQqPTC8 final_ = new uTQqPTC8();
    static final htEFYu const__2 = new htEFYu();
    static final uTQqPTC8 void_ = new uTQqPTC8();
    static final htEFYu try__2 = new htEFYu();
    static final uTQqPTC8 for_ = new uTQqPTC8();
    static final htEFYu if__2 = new htEFYu();

    private zMRpUV9X() {
    }
}

package com.dratefen.zuko.havefun;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Stand-in for the bundled protocol-buffers runtime's unknown-field set; hands on to protobuf-java's
 * UnknownFieldSet.
 */
public final class bjHR0VCx {
    private static final bjHR0VCx DEFAULT_INSTANCE = new bjHR0VCx(UnknownFieldSet.getDefaultInstance());

    final UnknownFieldSet fields;

    bjHR0VCx(UnknownFieldSet fields) {
        this.fields = fields;
    }

    public static uYtCeKtH int__2() {
        return new uYtCeKtH();
    }

    public static bjHR0VCx int__4() {
        return DEFAULT_INSTANCE;
    }

    public void int__30(F5Rscclo output) throws IOException {
        fields.writeTo(output.out);
    }

    public int int__31() {
        return fields.getSerializedSize();
    }
}

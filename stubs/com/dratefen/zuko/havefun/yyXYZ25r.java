package com.dratefen.zuko.havefun;

import com.google.gson.stream.JsonWriter;

import java.io.Writer;

/**
 * Stand-in for the bundled gson's JsonWriter; hands on to gson. Its flags reach the real writer
 * when a value is written.
 */
public final class yyXYZ25r {
    final JsonWriter writer;
    /**
     * Lenient.
     */
    public boolean int__6;
    /**
     * HTML-safe.
     */
    public boolean new__2;
    /**
     * Serialize nulls.
     */
    public boolean if_ = true;

    public yyXYZ25r(Writer out) {
        writer = new JsonWriter(out);
    }
}

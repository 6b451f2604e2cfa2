package com.dratefen.zuko.havefun;

import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * Stand-in for the bundled gson's TypeAdapter; hands on to gson.
 */
public final class aea1TZRA<T> {
    private final TypeAdapter<T> adapter;

    aea1TZRA(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * Writes value as JSON, with the writer's current settings.
     */
    public void int__2(yyXYZ25r writer, T value) throws IOException {
        writer.writer.setLenient(writer.int__6);
        writer.writer.setHtmlSafe(writer.new__2);
        writer.writer.setSerializeNulls(writer.if_);
        adapter.write(writer.writer, value);
        writer.writer.flush();
    }
}

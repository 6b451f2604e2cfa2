package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the bundled protocol-buffers runtime's extendable lite message; written from its
 * callers. Extension values are kept by field number and written after the message's own fields.
 */
public abstract class b2zjK3ys extends G9braRqt {
    final Map<Integer, Object> extensions = new TreeMap<>();

    public final boolean int__9(f0TE8ORp<?, ?> extension) {
        return extensions.containsKey(extension.number);
    }

    @SuppressWarnings("unchecked")
    public final <T extends UIOQhtbT> T int__10(f0TE8ORp<?, T> extension) {
        Object value = extensions.get(extension.number);
        return value == null ? extension.defaultInstance : (T) value;
    }

    @Override
    boolean parseExtension(QakBfK0v input, UhMICZV registry, int tag) throws IOException {
        f0TE8ORp<?, ?> extension = registry.find(getClass(), tag >>> 3);
        if (extension == null || (tag & 7) != 2) {
            return false;
        }
        extensions.put(extension.number, input.int__10(extension.defaultInstance.int__34(), registry));
        return true;
    }

    @Override
    public void int__30(F5Rscclo output) throws IOException {
        writeFields(output);
        for (Map.Entry<Integer, Object> extension : extensions.entrySet()) {
            output.new__2(extension.getKey(), (UIOQhtbT) extension.getValue());
        }
        output.writeRawBytes(int__2);
    }
}

/*
 * Unlike protobuf, which also has scalar and repeated extensions, only registered length-delimited
 * fields parse as extensions here; any other field falls to unknown fields.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the bundled protocol-buffers runtime's extendable lite message; written from its
 * callers. Extension values are kept by field number and written after the message's own fields.
 */
public abstract class ExtendableLiteMessage extends LiteMessageBase {
    final Map<Integer, Object> extensions = new TreeMap<>();

    public final boolean hasExtension(ExtensionId<?, ?> extension) {
        return extensions.containsKey(extension.number);
    }

    @SuppressWarnings("unchecked")
    public final <T extends LiteMessage> T getExtension(ExtensionId<?, T> extension) {
        Object value = extensions.get(extension.number);
        return value == null ? extension.defaultInstance : (T) value;
    }

    @Override
    boolean parseExtension(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        ExtensionId<?, ?> extension = registry.find(getClass(), WireFormat.getTagFieldNumber(tag));
        if (extension == null || WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            return false;
        }
        extensions.put(extension.number, input.readMessage(extension.defaultInstance.getParserForType(), registry));
        return true;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        writeFields(output);
        for (Map.Entry<Integer, Object> extension : extensions.entrySet()) {
            output.writeMessage(extension.getKey(), (LiteMessage) extension.getValue());
        }
        output.writeRawBytes(unknownFields);
    }
}

/*
 * Carries a person's full name as an ordered list of parts, each written and read as a repeated
 * field-1 string. Parsing runs through PARSER and parseField, and writing runs through
 * writeFields; there are no presence bits.
 */
package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Person message: 1 the parts of the full name.
 */
public final class PersonMessage extends LiteMessageBase {
    private static final PersonMessage DEFAULT_INSTANCE = new PersonMessage();
    /**
     * Each parse gets a fresh ArrayList, because the default nameParts is an immutable empty list
     * and parseField appends to it.
     */
    public static final ParserOrEnumMap<PersonMessage> PARSER = parser(() -> {
        PersonMessage message = new PersonMessage();
        message.nameParts = new ArrayList<>();
        return message;
    });
    public List<String> nameParts = Collections.emptyList();

    PersonMessage() {
    }

    public static PersonMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PersonMessageBuilder newBuilder() {
        return new PersonMessageBuilder();
    }

    /**
     * @return the number of name parts
     */
    public int getNamePartsCount() {
        return nameParts.size();
    }

    @Override
    public PersonMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<PersonMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        // An empty list writes nothing, and order is kept.
        for (String part : nameParts) {
            output.writeBytes(1, bytesOf(part));
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        // 10 is field 1 with wire type 2; any other tag returns false and is not read here.
        if (tag != 10) {
            return false;
        }
        nameParts.add(input.readBytes().toStringUtf8());
        return true;
    }
}

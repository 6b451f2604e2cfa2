/*
 * Accumulates name parts, from addAllNameParts or merged messages, and snapshots them into a
 * person message. copyBuilder reuses buildPartial and mergeFrom to duplicate the state.
 */
package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the person message.
 */
public final class PersonMessageBuilder extends LiteBuilderBase {
    private List<String> parts = new ArrayList<>();

    PersonMessageBuilder() {
    }

    /**
     * Adds all the given name parts.
     */
    public PersonMessageBuilder addAllNameParts(Iterable<String> values) {
        for (String value : values) {
            parts.add(value);
        }
        return this;
    }

    public PersonMessage buildPartial() {
        PersonMessage message = new PersonMessage();
        // The copy keeps later additions to this builder out of the built message, and the wrapper
        // makes its list read-only.
        message.nameParts = Collections.unmodifiableList(new ArrayList<>(parts));
        message.unknownFields = unknownFields;
        return message;
    }

    @Override
    public PersonMessageBuilder mergeFrom(LiteMessageBase other) {
        PersonMessage message = (PersonMessage) other;
        // Parts are appended, not replaced: merging a message with ["A","B"] into a builder
        // already holding ["A"] gives ["A","A","B"].
        unknownFields = unknownFields.concat(message.unknownFields);
        return addAllNameParts(message.nameParts);
    }

    @Override
    public PersonMessageBuilder copyBuilder() {
        return new PersonMessageBuilder().mergeFrom(buildPartial());
    }

    @Override
    public PersonMessage getDefaultInstanceForType() {
        return PersonMessage.getDefaultInstance();
    }

    @Override
    public PersonMessage buildMessage() {
        return buildPartial();
    }
}

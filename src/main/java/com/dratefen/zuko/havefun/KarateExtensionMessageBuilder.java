/*
 * Collects karate extension values and produces messages from them. Callers set the public fields
 * and their bitField0 bits directly or merge in a parsed message. buildPartial then snapshots that
 * state, and copyBuilder reuses buildPartial and mergeFrom to duplicate it.
 */
package com.dratefen.zuko.havefun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of the karate extension message. bitField0 bits: club 2, nation 4, countryCode 8, role 0x10,
 * barcode 0x20.
 */
public final class KarateExtensionMessageBuilder extends LiteBuilderBase {
    public int bitField0;
    public Object club = "";
    public Object nation = "";
    public Object countryCode = "";
    public Object role = "";
    public Object barcode = "";
    private List<String> categories = new ArrayList<>();

    KarateExtensionMessageBuilder() {
    }

    /**
     * Adds all the given categories.
     */
    public KarateExtensionMessageBuilder addAllCategories(Iterable<String> values) {
        for (String value : values) {
            categories.add(value);
        }
        return this;
    }

    public KarateExtensionMessage buildPartial() {
        KarateExtensionMessage message = new KarateExtensionMessage();
        // The presence bits are copied as they are, so a field assigned without its bit is carried
        // into the message but skipped by writeFields.
        message.bitField0 = bitField0;
        message.club = club;
        message.nation = nation;
        message.countryCode = countryCode;
        message.role = role;
        message.barcode = barcode;
        // This is a copy, so categories added to this builder later do not reach the built
        // message.
        message.categories = Collections.unmodifiableList(new ArrayList<>(categories));
        message.unknownFields = unknownFields;
        return message;
    }

    @Override
    public KarateExtensionMessageBuilder mergeFrom(LiteMessageBase other) {
        KarateExtensionMessage message = (KarateExtensionMessage) other;
        int present = message.bitField0;
        // Only fields whose bit is set in the other message replace ours, while categories are
        // appended, so merging one message twice duplicates them.
        club = (present & 2) != 0 ? message.club : club;
        nation = (present & 4) != 0 ? message.nation : nation;
        countryCode = (present & 8) != 0 ? message.countryCode : countryCode;
        role = (present & 0x10) != 0 ? message.role : role;
        barcode = (present & 0x20) != 0 ? message.barcode : barcode;
        bitField0 |= present;
        unknownFields = unknownFields.concat(message.unknownFields);
        return addAllCategories(message.categories);
    }

    @Override
    public KarateExtensionMessageBuilder copyBuilder() {
        // Because mergeFrom reads only fields whose bit is set, a field without its bit is dropped
        // from the copy.
        return new KarateExtensionMessageBuilder().mergeFrom(buildPartial());
    }

    @Override
    public KarateExtensionMessage getDefaultInstanceForType() {
        return KarateExtensionMessage.getDefaultInstance();
    }

    @Override
    public KarateExtensionMessage buildMessage() {
        return buildPartial();
    }
}

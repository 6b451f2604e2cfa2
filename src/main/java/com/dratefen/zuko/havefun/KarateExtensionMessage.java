/*
 * Holds a karate record of five single string fields and a repeated category list, attached as
 * extension 100 of an accreditation message. PARSER feeds each tag to parseField, which records
 * presence in bitField0, and writeFields emits only fields whose bit is set, so both sides must
 * agree that field n lives at bit 1 << n.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Karate extension message: 1 club, 2 nation, 3 countryCode, 4 role, 5 barcode, 6 categories;
 * field 100 of the accreditation command. bitField0 bits: club 2, nation 4, countryCode 8, role 0x10,
 * barcode 0x20.
 */
public final class KarateExtensionMessage extends LiteMessageBase {
    private static final KarateExtensionMessage DEFAULT_INSTANCE = new KarateExtensionMessage();
    /**
     * Each parse gets a growable list, since the default Collections.emptyList() would throw on
     * parseField's add.
     */
    public static final ParserOrEnumMap<KarateExtensionMessage> PARSER = parser(() -> {
        KarateExtensionMessage message = new KarateExtensionMessage();
        message.categories = new ArrayList<>();
        return message;
    });
    public static final ExtensionId<AccreditationMessage, KarateExtensionMessage> EXTENSION_ID = new ExtensionId<>(AccreditationMessage.class, 100, DEFAULT_INSTANCE);
    /**
     * Holds a String when built or defaulted, or whatever readBytes returned when parsed;
     * writeFields passes either through bytesOf.
     */
    public Object club = "";
    public Object nation = "";
    public Object countryCode = "";
    public Object role = "";
    public Object barcode = "";
    public List<String> categories = Collections.emptyList();
    public int bitField0;

    KarateExtensionMessage() {
    }

    public static KarateExtensionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KarateExtensionMessageBuilder newBuilder() {
        return new KarateExtensionMessageBuilder();
    }

    /**
     * @return the number of categories
     */
    public int getCategoriesCount() {
        return categories.size();
    }

    @Override
    public KarateExtensionMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<KarateExtensionMessage> getParserForType() {
        return PARSER;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        Object[] values = {club, nation, countryCode, role, barcode};
        for (int i = 0; i < values.length; i++) {
            // 2 << i is the bit for field i + 1: for example i = 3 tests 0x10 and writes role as
            // field 4.
            if ((bitField0 & (2 << i)) != 0) {
                output.writeBytes(i + 1, bytesOf(values[i]));
            }
        }
        // Each category is its own field-6 entry, in list order; an empty list writes none.
        for (String category : categories) {
            output.writeBytes(6, bytesOf(category));
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            // Tags are field << 3 | 2, so 10 through 50 are fields 1 to 6; a single field seen
            // twice keeps the later value.
            case 10:
                club = input.readBytes();
                break;
            case 18:
                nation = input.readBytes();
                break;
            case 26:
                countryCode = input.readBytes();
                break;
            case 34:
                role = input.readBytes();
                break;
            case 42:
                barcode = input.readBytes();
                break;
            case 50:
                // Categories return early and so get no presence bit.
                categories.add(input.readBytes().toStringUtf8());
                return true;
            default:
                return false;
        }
        // Tag 34 gives field 4 and bit 0x10, the bit writeFields tests for role.
        bitField0 |= 1 << WireFormat.getTagFieldNumber(tag);
        return true;
    }
}

package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Karate extension message: 1 club, 2 nation, 3 countryCode, 4 role, 5 barcode, 6 categories;
 * field 100 of the accreditation command. int__4 bits: club 2, nation 4, countryCode 8, role 0x10,
 * barcode 0x20.
 */
public final class F4nyHoQ extends LiteMessageBase {
    private static final F4nyHoQ DEFAULT_INSTANCE = new F4nyHoQ();
    public static final ParserOrEnumMap<F4nyHoQ> int__3 = parser(() -> {
        F4nyHoQ message = new F4nyHoQ();
        message.int__5 = new ArrayList<>();
        return message;
    });
    public static final ExtensionId<HR9pqdk5, F4nyHoQ> int__8 = new ExtensionId<>(HR9pqdk5.class, 100, DEFAULT_INSTANCE);
    public Object int__6 = "";
    public Object new_ = "";
    public Object if_ = "";
    public Object for_ = "";
    public Object this__2 = "";
    public List<String> int__5 = Collections.emptyList();
    public int int__4;

    F4nyHoQ() {
    }

    public static F4nyHoQ int__33() {
        return DEFAULT_INSTANCE;
    }

    public static w3M9Ht0d int__36() {
        return new w3M9Ht0d();
    }

    /**
     * @return the number of categories
     */
    public int if_() {
        return int__5.size();
    }

    @Override
    public F4nyHoQ getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<F4nyHoQ> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        Object[] values = {int__6, new_, if_, for_, this__2};
        for (int i = 0; i < values.length; i++) {
            if ((int__4 & (2 << i)) != 0) {
                output.writeBytes(i + 1, bytesOf(values[i]));
            }
        }
        for (String category : int__5) {
            output.writeBytes(6, bytesOf(category));
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 10:
                int__6 = input.readBytes();
                break;
            case 18:
                new_ = input.readBytes();
                break;
            case 26:
                if_ = input.readBytes();
                break;
            case 34:
                for_ = input.readBytes();
                break;
            case 42:
                this__2 = input.readBytes();
                break;
            case 50:
                int__5.add(input.readBytes().toStringUtf8());
                return true;
            default:
                return false;
        }
        int__4 |= 1 << (tag >>> 3);
        return true;
    }
}

package com.dratefen.zuko.havefun;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Person message: 1 the parts of the full name.
 */
public final class ZZQpeb1 extends LiteMessageBase {
    private static final ZZQpeb1 DEFAULT_INSTANCE = new ZZQpeb1();
    public static final ParserOrEnumMap<ZZQpeb1> int__3 = parser(() -> {
        ZZQpeb1 message = new ZZQpeb1();
        message.int__7 = new ArrayList<>();
        return message;
    });
    public List<String> int__7 = Collections.emptyList();

    ZZQpeb1() {
    }

    public static ZZQpeb1 int__33() {
        return DEFAULT_INSTANCE;
    }

    public static A7BsR8uj int__37() {
        return new A7BsR8uj();
    }

    /**
     * @return the number of name parts
     */
    public int if_() {
        return int__7.size();
    }

    @Override
    public ZZQpeb1 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ParserOrEnumMap<ZZQpeb1> getParserForType() {
        return int__3;
    }

    @Override
    protected void writeFields(CodedOutput output) throws IOException {
        for (String part : int__7) {
            output.writeBytes(1, bytesOf(part));
        }
    }

    @Override
    protected boolean parseField(CodedInput input, LiteExtensionRegistry registry, int tag) throws IOException {
        if (tag != 10) {
            return false;
        }
        int__7.add(input.readBytes().toStringUtf8());
        return true;
    }
}

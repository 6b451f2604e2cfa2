package com.dratefen.zuko.havefun;

public final class Bl7xek
extends E4Xlec7Z {
    private final String fullName;
    final VRH2yIz3 int__3;
    JHI1Or8K int_;

    @Override
    public final String new__7() {
        return this.fullName;
    }

    @Override
    public final String int__30() {
        return this.int_.int__36();
    }

    /**
     * fullName joins parent.int__2 and containing.int__36() with a dot. For example, "a.b" and "C"
     * give "a.b.C".
     */
    private Bl7xek(JHI1Or8K containing, VRH2yIz3 file, MkSB55G parent) throws ImbyDjhz {
        this.int_ = containing;
        this.int__3 = file;
        String parentName = String.valueOf(String.valueOf(parent.int__2));
        String ownName = String.valueOf(String.valueOf(containing.int__36()));
        int parentLength = parentName.length();
        int ownLength = ownName.length();
        this.fullName = new StringBuilder(1 + parentLength + ownLength).append(parentName).append(".").append(ownName).toString();
        // Registration comes last, so every field is set before file.int__7 sees this object.
        file.int__7.int__5(this);
    }

    @Override
    public final VRH2yIz3 int__31() {
        return this.int__3;
    }

    /**
     * The extra byte only separates this package-visible overload from the private constructor.
     */
    Bl7xek(JHI1Or8K containing, VRH2yIz3 file, MkSB55G parent, byte unused) throws ImbyDjhz {
        this(containing, file, parent);
    }
}

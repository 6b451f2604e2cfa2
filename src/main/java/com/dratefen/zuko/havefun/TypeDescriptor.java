package com.dratefen.zuko.havefun;

import com.google.protobuf.DescriptorProtos.DescriptorProto;

public final class TypeDescriptor
extends DescriptorBase {
    private final String fullName;
    final ProtoFileDescriptor file;
    DescriptorProto proto;

    @Override
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final String getName() {
        return this.proto.getName();
    }

    /**
     * fullName joins parent.fullName and containing.getName() with a dot. For example, "a.b" and "C"
     * give "a.b.C".
     */
    private TypeDescriptor(DescriptorProto containing, ProtoFileDescriptor file, ParentDescriptor parent) throws InvalidDescriptorException {
        this.proto = containing;
        this.file = file;
        this.fullName = parent.fullName + "." + containing.getName();
        // Registration comes last, so every field is set before file.pool sees this object.
        file.pool.addSymbol(this);
    }

    @Override
    public final ProtoFileDescriptor getFile() {
        return this.file;
    }

    /**
     * The extra byte only separates this package-visible overload from the private constructor.
     */
    TypeDescriptor(DescriptorProto containing, ProtoFileDescriptor file, ParentDescriptor parent, byte unused) throws InvalidDescriptorException {
        this(containing, file, parent);
    }
}

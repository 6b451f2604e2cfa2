package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's descriptor holder of DataMessage, TextMessage and
 * VersionMessage: one descriptor and one field-accessor table each.
 */
final class DescriptorHolder {
    static final MessageDescriptor DATA_MESSAGE_DESCRIPTOR = new MessageDescriptor();
    static final AccessorTable DATA_MESSAGE_ACCESSOR_TABLE = new AccessorTable();
    static final MessageDescriptor TEXT_MESSAGE_DESCRIPTOR = new MessageDescriptor();
    static final AccessorTable TEXT_MESSAGE_ACCESSOR_TABLE = new AccessorTable();
    static final MessageDescriptor VERSION_MESSAGE_DESCRIPTOR = new MessageDescriptor();
    static final AccessorTable VERSION_MESSAGE_ACCESSOR_TABLE = new AccessorTable();

    private DescriptorHolder() {
    }
}

package com.dratefen.zuko.havefun;

/**
 * Stand-in for the bundled protocol-buffers runtime's parser of DataMessage; written from its
 * callers.
 */
final class DataMessageParser implements ParserOrEnumMap<DataMessage> {
    @Override
    public DataMessage parseFrom(CodedInput input, LiteExtensionRegistry registry) throws InvalidMessageException {
        return new DataMessage(input, registry);
    }
}

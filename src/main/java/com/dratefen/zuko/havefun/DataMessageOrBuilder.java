/*
 * Common view of DataMessage and DataMessageBuilder, adding newBuilderForType.
 */
package com.dratefen.zuko.havefun;

public interface DataMessageOrBuilder extends LiteMessage, FullMessageOrBuilder  {
    MessageBuilder newBuilderForType();
}

package com.dratefen.zuko.havefun;

import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Writes commands into a payload through a pipeline, and reads them back to callbacks.
 */
public abstract class CommandSerialization {
    protected CommandSerialization() {
    }

    /**
     * Writes each command's envelope message length-delimited, in order, then applies the
     * pipeline's envelopes.
     */
    public static byte[] executeSerialization(SerializationPipeline pipeline, AbstractCommand command, AbstractCommand... commands)
            throws PipelineException, ZukoValidationException, IOException, IllegalAccessException, InstantiationException,
            NoSuchAlgorithmException {
        CodedOutput output = new CodedOutput();
        writeDelimited(output, command);
        for (AbstractCommand next : commands) {
            writeDelimited(output, next);
        }
        return pipeline.apply(output.toByteArray());
    }

    private static void writeDelimited(CodedOutput output, AbstractCommand command)
            throws ZukoValidationException, IOException {
        LiteMessage message = command.build().buildMessage();
        output.writeUInt64NoTag(message.getSerializedSize());
        message.writeTo(output);
    }

    /**
     * Reads the commands of a payload serialized with no envelopes and hands each to the callbacks
     * it belongs to: a CommandCallback receives a new command filled from the message, a
     * CommandMessageCallback the message itself.
     */
    @SuppressWarnings("unchecked")
    public static void executeDeserialization(byte[] payload, Object... callbacks)
            throws IOException, IllegalAccessException, InstantiationException {
        LiteExtensionRegistry registry = new LiteExtensionRegistry();
        for (Object callback : callbacks) {
            ExtensionId<?, ?>[] extensions = callback instanceof CommandCallback
                    ? ((CommandCallback<?>) callback).extensionsToRegister()
                    : ((CommandMessageCallback<?>) callback).extensionsToRegister();
            for (ExtensionId<?, ?> extension : extensions) {
                registry.add(extension);
            }
        }
        CodedInput input = new CodedInput(payload);
        while (!input.isAtEnd()) {
            CommandEnvelope envelope = input.readMessage(CommandEnvelope.PARSER, registry);
            for (Object callback : callbacks) {
                if (callback instanceof CommandCallback) {
                    CommandCallback typed = (CommandCallback) callback;
                    AbstractCommand command = (AbstractCommand) typed.callbackForClass().newInstance();
                    if (envelope.hasExtension(command.commandExt())) {
                        command.fillFromProto(envelope.getExtension(command.commandExt()));
                        typed.onCommand(command);
                    }
                } else {
                    CommandMessageCallback untyped = (CommandMessageCallback) callback;
                    if (envelope.hasExtension(untyped.callbackForExtension())) {
                        untyped.onCommand(envelope.getExtension(untyped.callbackForExtension()));
                    }
                }
            }
        }
    }
}

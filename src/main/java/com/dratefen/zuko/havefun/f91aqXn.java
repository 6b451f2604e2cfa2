package com.dratefen.zuko.havefun;

import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * Writes commands into a payload through a pipeline, and reads them back to callbacks.
 */
public abstract class f91aqXn {
    protected f91aqXn() {
    }

    /**
     * Writes each command's envelope message length-delimited, in order, then applies the
     * pipeline's envelopes.
     */
    public static byte[] executeSerialization(hM6O0IIN pipeline, AbstractCommand command, AbstractCommand... commands)
            throws Uj0ZBVm5, ZukoValidationException, IOException, IllegalAccessException, InstantiationException,
            NoSuchAlgorithmException {
        F5Rscclo output = new F5Rscclo();
        writeDelimited(output, command);
        for (AbstractCommand next : commands) {
            writeDelimited(output, next);
        }
        return pipeline.apply(output.toByteArray());
    }

    private static void writeDelimited(F5Rscclo output, AbstractCommand command)
            throws ZukoValidationException, IOException {
        UIOQhtbT message = command.build().new__7();
        output.new__11(message.int__31());
        message.int__30(output);
    }

    /**
     * Reads the commands of a payload serialized with no envelopes and hands each to the callbacks
     * it belongs to: a TLk87U57 receives a new command filled from the message, an lmILz7Xj the
     * message itself.
     */
    @SuppressWarnings("unchecked")
    public static void executeDeserialization(byte[] payload, Object... callbacks)
            throws IOException, IllegalAccessException, InstantiationException {
        UhMICZV registry = new UhMICZV();
        for (Object callback : callbacks) {
            f0TE8ORp<?, ?>[] extensions = callback instanceof TLk87U57
                    ? ((TLk87U57<?>) callback).extensionsToRegister()
                    : ((lmILz7Xj<?>) callback).extensionsToRegister();
            for (f0TE8ORp<?, ?> extension : extensions) {
                registry.add(extension);
            }
        }
        QakBfK0v input = new QakBfK0v(payload);
        while (!input.isAtEnd()) {
            gvuv2N0r envelope = input.int__10(gvuv2N0r.int__3, registry);
            for (Object callback : callbacks) {
                if (callback instanceof TLk87U57) {
                    TLk87U57 typed = (TLk87U57) callback;
                    AbstractCommand command = (AbstractCommand) typed.callbackForClass().newInstance();
                    if (envelope.int__9(command.commandExt())) {
                        command.fillFromProto(envelope.int__10(command.commandExt()));
                        typed.onCommand(command);
                    }
                } else {
                    lmILz7Xj untyped = (lmILz7Xj) callback;
                    if (envelope.int__9(untyped.callbackForExtension())) {
                        untyped.onCommand(envelope.int__10(untyped.callbackForExtension()));
                    }
                }
            }
        }
    }
}

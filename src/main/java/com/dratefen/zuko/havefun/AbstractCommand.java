/*
 * Base for command types that wrap a generated message in a CommandEnvelope. build() creates an
 * envelope builder, sets its version from getCommandVersion() and stores the subclass's command()
 * message under the extension id from commandExt(). An optional commandExtension is attached to
 * the command message through produceFromBuilder and read back with fillExtensionFromProto.
 * toString renders the command as JSON with Gson: the name, the version and the object itself go
 * into a CommandSerialisationWrapper, and any extension goes into a nested
 * ExtensionSerialisationWrapper.
 */
package com.dratefen.zuko.havefun;

import com.dratefen.zuko.qrcode.api.openapi.commands.CommandSerialisationWrapper;
import com.dratefen.zuko.qrcode.api.openapi.commands.ExtensionSerialisationWrapper;
import com.dratefen.zuko.qrcode.api.openapi.common.IBuildable;
import com.dratefen.zuko.qrcode.api.openapi.common.IFillFromProto;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

/**
 * The casts of this to COMMAND and of the built message to TYPE are unchecked. A subclass
 * therefore has to name itself as COMMAND and pass builders whose buildMessage() yields TYPE, or a
 * ClassCastException surfaces at the caller.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractCommand<COMMAND extends AbstractCommand, TYPE extends LiteMessage, EXTENSION_TYPE extends CommandExtension>
        implements IBuildable<CommandEnvelopeBuilder>, IFillFromProto<TYPE>{

    public abstract String getCommandName();
    public abstract int getCommandVersion();

    public abstract ExtensionId<CommandEnvelope, TYPE> commandExt();

    /**
     * Null means no extension. Because the field is transient, Gson leaves it out when it
     * serializes the command object, so toString writes the extension once, in its own wrapper,
     * instead of inside the data.
     */
    public transient EXTENSION_TYPE commandExtension;

    public abstract TYPE command() throws ZukoValidationException;

    public EXTENSION_TYPE getCommandExtension() {
        return commandExtension;
    }

    /**
     * Returns this typed as COMMAND so that setters can be chained on the concrete command.
     */
    public COMMAND setCommandExtension(EXTENSION_TYPE commandExtension) {
        this.commandExtension = commandExtension;
        return (COMMAND) this;
    }


    /**
     * When an extension is set, it is built and stored on the builder under the extension's own id
     * before the message is built; with none, the builder is built as it is.
     */
    public TYPE produceFromBuilder(ExtendableLiteBuilder builder) {
        if (getCommandExtension() != null) {
            LiteMessageBase gExtension = getCommandExtension().buildExtension();
            builder.setExtension(commandExtension.getExtensionId(), gExtension);
        }
        return (TYPE) builder.buildMessage();
    }


    /**
     * Copies the extension out of a parsed message into the given object and attaches it; if the
     * message lacks that extension id, the current commandExtension is left unchanged.
     */
    public void fillExtensionFromProto(EXTENSION_TYPE extension, ExtendableLiteMessage extBuilder) {

        if (extBuilder.hasExtension(extension.getExtensionId())) {
            LiteMessageBase extensionCommandGeneric = (LiteMessageBase) extBuilder.getExtension(extension.getExtensionId());
            extension.fillFromProto(extensionCommandGeneric);
            setCommandExtension(extension);
        }
    }

    @Override
    public CommandEnvelopeBuilder build() throws ZukoValidationException {
        final CommandEnvelopeBuilder envelope = CommandEnvelope.newBuilder();
        envelope.setVersion(getCommandVersion());

        // command() may throw ZukoValidationException; it then propagates and the partly filled
        // envelope is dropped.
        envelope.setExtension(this.commandExt(), this.command());
        return envelope;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        CommandSerialisationWrapper exWrapper = new CommandSerialisationWrapper();
        exWrapper.setCommandName(this.getCommandName());
        exWrapper.setCommandVersion(this.getCommandVersion());
        exWrapper.setData(this);
        if (this.getCommandExtension()!= null) {
            final ExtensionSerialisationWrapper serialisationWrapper = new ExtensionSerialisationWrapper();
            serialisationWrapper.setData(this.getCommandExtension());
            serialisationWrapper.setExtensionName(this.getCommandExtension().getExtensionName());
            serialisationWrapper.setExtensionVersion(this.getCommandExtension().getExtensionVersion());
            exWrapper.setExtension(serialisationWrapper);
        }
        Class<? extends CommandSerialisationWrapper> cls = exWrapper.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            // Null fields are omitted, lenient mode is on, and characters such as < and & are
            // written as Unicode escapes.
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setSerializeNulls(false);
            TypeAdapter adapter = gson.getAdapter(TypeToken.get(cls));
            // switch the writer settings for this write and restore them afterwards
            boolean oldLenient = jsonWriter.isLenient();
            jsonWriter.setLenient(true);
            boolean oldHtmlSafe = jsonWriter.isHtmlSafe();
            jsonWriter.setHtmlSafe(true);
            boolean oldSerializeNulls = jsonWriter.getSerializeNulls();
            jsonWriter.setSerializeNulls(false);
            try {
                adapter.write(jsonWriter, exWrapper);
            } finally {
                jsonWriter.setLenient(oldLenient);
                jsonWriter.setHtmlSafe(oldHtmlSafe);
                jsonWriter.setSerializeNulls(oldSerializeNulls);
            }
        } catch (IOException e) {
            // IOException is rethrown as Gson's unchecked JsonIOException, since toString cannot
            // declare checked exceptions.
            throw new JsonIOException(e);
        }

        return stringWriter.toString();
    }

}

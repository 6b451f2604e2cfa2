package com.dratefen.zuko.havefun;

import com.dratefen.zuko.qrcode.api.openapi.commands.CommandSerialisationWrapper;
import com.dratefen.zuko.qrcode.api.openapi.commands.ExtensionSerialisationWrapper;
import com.dratefen.zuko.qrcode.api.openapi.common.IBuildable;
import com.dratefen.zuko.qrcode.api.openapi.common.IFillFromProto;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base for commands built under commandExt() with a version number, plus an optional nested
 * extension.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractCommand<COMMAND extends AbstractCommand, TYPE extends UIOQhtbT, EXTENSION_TYPE extends cy6eGHLu>
        implements IBuildable<z7QqJzx6>, IFillFromProto<TYPE>{

    public abstract String getCommandName();
    public abstract int getCommandVersion();

    public abstract f0TE8ORp<gvuv2N0r, TYPE> commandExt();

    /**
     * transient; toString adds the extension through its own wrapper instead.
     */
    public transient EXTENSION_TYPE commandExtension;

    public abstract TYPE command() throws ZukoValidationException;

    public EXTENSION_TYPE getCommandExtension() {
        return commandExtension;
    }

    public COMMAND setCommandExtension(EXTENSION_TYPE commandExtension) {
        this.commandExtension = commandExtension;
        return (COMMAND) this;
    }


    /**
     * Attaches the extension under its id only when one is set, then builds the result.
     */
    public TYPE produceFromBuilder(XJSgduVu builder) {
        if (getCommandExtension() != null) {
            G9braRqt gExtension = getCommandExtension().buildExtension();
            builder.int__20(commandExtension.getExtensionId(), gExtension);
        }
        return (TYPE) builder.new__7();
    }


    /**
     * Fills and installs the given extension only when extBuilder holds one under its id;
     * otherwise the current extension is kept.
     */
    public void fillExtensionFromProto(EXTENSION_TYPE extension, b2zjK3ys extBuilder) {

        if (extBuilder.int__9(extension.getExtensionId())) {
            G9braRqt extensionCommandGeneric = (G9braRqt) extBuilder.int__10(extension.getExtensionId());
            extension.fillFromProto(extensionCommandGeneric);
            setCommandExtension(extension);
        }
    }

    /**
     * Sets the version, then adds the payload; a ZukoValidationException from command() yields no
     * result.
     */
    @Override
    public z7QqJzx6 build() throws ZukoValidationException {
        final z7QqJzx6 extensionCRK = gvuv2N0r.int__35();
        extensionCRK.int__35(getCommandVersion());

        extensionCRK.int__20(this.commandExt(), this.command());
        return extensionCRK;
    }

    /**
     * JSON with name, version, data and, only when set, the extension name, version and data.
     */
    @Override
    public String toString() {
        KcDHHT5f gson = new KcDHHT5f();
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
        Class<? extends CommandSerialisationWrapper> cls = (Class<? extends CommandSerialisationWrapper>) exWrapper.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            yyXYZ25r jsonWriter = new yyXYZ25r(stringWriter);
            jsonWriter.if_ = false;
            aea1TZRA adapter = gson.int__2(PmuSCceO.int_(cls));
            // switch the writer settings for this write and restore them afterwards
            boolean oldLenient = jsonWriter.int__6;
            jsonWriter.int__6 = true;
            boolean oldHtmlSafe = jsonWriter.new__2;
            jsonWriter.new__2 = true;
            boolean oldSerializeNulls = jsonWriter.if_;
            jsonWriter.if_ = false;
            try {
                adapter.int__2(jsonWriter, exWrapper);
            } finally {
                jsonWriter.int__6 = oldLenient;
                jsonWriter.new__2 = oldHtmlSafe;
                jsonWriter.if_ = oldSerializeNulls;
            }
        } catch (IOException e) {
            // toString cannot throw a checked exception, so the IOException is wrapped.
            throw new p10xvXkq(e);
        }

        return stringWriter.toString();
    }

}

/*
 * Runs one accreditation command through the library end to end. It builds a command with one
 * event and a karate extension, prints it, and serializes it with the binary pipeline. It then
 * reads the bytes back through a callback that prints the name and barcode, and serializes the
 * command again through EnvelopeModule. If the first serialization fails validation, the message
 * is printed and the run ends before anything is read back.
 */
package com.dratefen.zuko.qrcode.api.openapi.example;

import com.dratefen.zuko.havefun.EnvelopeModule;
import com.dratefen.zuko.qrcode.api.openapi.commands.ZukoCommandFactory;
import com.dratefen.zuko.qrcode.api.openapi.commands.extensions.accreditation.KarateExtensionV1;
import com.dratefen.zuko.qrcode.api.openapi.commands.impl.AccreditationCmdV1;
import com.dratefen.zuko.qrcode.api.openapi.entity.AllowedArea;
import com.dratefen.zuko.qrcode.api.openapi.entity.Event;
import com.dratefen.zuko.qrcode.api.openapi.pipeline.EncodingBinaryPipeline;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.util.Date;
import java.util.UUID;

/**
 * Example: builds an accreditation for a person, prints it, serializes it, reads it back and
 * compresses it. Arguments: full name, barcode.
 */
public final class AccreditationExample {
    private AccreditationExample() {
    }

    public static void main(String[] args) throws Exception {
        // With no arguments the name is null. ZukoCommandFactoryTest shows that a null
        // personFullName fails validation, so this run then stops at the catch below.
        String name = args.length > 0 ? args[0] : null;
        String barcode = args.length > 1 ? args[1] : "BC-0001";
        long now = System.currentTimeMillis();
        // The event is valid for three days from now: 3 * 24 * 3600 * 1000L = 259,200,000 ms. The
        // last factor is long, so the product is taken in long arithmetic.
        AccreditationCmdV1 command = ZukoCommandFactory.newAccreditationCommand()
                .setUuid(UUID.randomUUID())
                .setId("ACC-1")
                .setPersonFullName(name)
                .addEvent(new Event().setUuid(UUID.randomUUID()).setId("EV-1").setName("Karate Open")
                        .setValidFrom(new Date(now)).setValidTo(new Date(now + 3 * 24 * 3600 * 1000L))
                        .addAllowedArea(new AllowedArea().setId("TATAMI").setNumber(1)))
                .setCommandExtension(new KarateExtensionV1().setClub("Dojo").setNation("Czechia")
                        .setCountryCode("CZ").setRole("Athlete").setBarcode(barcode).addCategory("Kata"));
        System.out.println(command);

        byte[] payload;
        try {
            payload = ZukoCommandFactory.serialize(new EncodingBinaryPipeline(), command);
        } catch (ZukoValidationException e) {
            System.out.println("Validation error: " + e.getMessage());
            return;
        }
        System.out.println("Serialized bytes: " + payload.length);

        // The callback runs once for each command in the payload, which is once here.
        ZukoCommandFactory.executeDeserialization(payload, new AccreditationCmdV1.Callback() {
            @Override
            public void onCommand(AccreditationCmdV1 read) {
                // The cast holds because a KarateExtensionV1 was set above, and
                // ZukoCommandFactoryTest shows it coming back as that type.
                KarateExtensionV1 karate = (KarateExtensionV1) read.getCommandExtension();
                System.out.println("Read back: " + read.getPersonFullName() + ", barcode " + karate.getBarcode());
            }
        });

        byte[] enveloped = ZukoCommandFactory.executeSerialization(new EnvelopeModule(), command);
        // The envelope output starts with a two-byte prefix from the MasterPrefixCodec step, which
        // LzmaEncoderTest expects to read "HQ" in US-ASCII.
        System.out.println("Envelope payload: " + enveloped.length + " bytes, starting with \""
                + new String(enveloped, 0, 2, "US-ASCII") + "\"");
    }
}

/*
 * Tests ZukoCommandFactory and CommandSerialization on accreditation commands. The command method
 * builds a fixed command with two events, each with two areas, and optionally a karate extension.
 * Payloads are decoded with protobuf's UnknownFieldSet, so field numbers and wire types are
 * checked directly. The tests cover envelope framing and field layout, string output with one char
 * per byte, required-field validation, the JSON toString form, the typed and native callbacks, and
 * how an unregistered extension is kept as unknown bytes and written back unchanged.
 */
package com.dratefen.zuko.qrcode.api.openapi.commands;

import com.dratefen.zuko.havefun.CodedOutput;
import com.dratefen.zuko.havefun.AccreditationMessage;
import com.dratefen.zuko.havefun.ExtensionId;
import com.dratefen.zuko.havefun.CommandSerialization;
import com.dratefen.zuko.qrcode.api.openapi.commands.extensions.accreditation.KarateExtensionV1;
import com.dratefen.zuko.qrcode.api.openapi.commands.impl.AccreditationCmdV1;
import com.dratefen.zuko.qrcode.api.openapi.entity.AllowedArea;
import com.dratefen.zuko.qrcode.api.openapi.entity.Event;
import com.dratefen.zuko.qrcode.api.openapi.pipeline.EncodingBinaryPipeline;
import com.dratefen.zuko.qrcode.api.openapi.pipeline.EncodingPipeline;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.UnknownFieldSet;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class ZukoCommandFactoryTest {
    private static final UUID UUID_1 = new UUID(1, 2);

    public static AccreditationCmdV1 command(String id, boolean karate) {
        AccreditationCmdV1 cmd = ZukoCommandFactory.newAccreditationCommand()
                .setUuid(UUID_1).setId(id).setPersonFullName("  Ann   Lee ");
        for (int e = 1; e <= 2; e++) {
            // Event e gets UUID (e, e), validFrom 1000·e ms, validTo 2000·e ms, area A with number
            // e and area B with number 10 + e. Event 2, for example, has 2000, 4000, A2 = 2 and B2
            // = 12.
            cmd.addEvent(new Event().setUuid(new UUID(e, e)).setId("E" + e).setName("Event " + e)
                    .setValidFrom(new Date(1000L * e)).setValidTo(new Date(2000L * e))
                    .addAllowedArea(new AllowedArea().setId("A" + e).setNumber(e))
                    .addAllowedArea(new AllowedArea().setId("B" + e).setNumber(10 + e)));
        }
        if (karate) {
            cmd.setCommandExtension(new KarateExtensionV1().setClub("Club").setNation("Nation")
                    .setCountryCode("CZ").setRole("Athlete").setBarcode("BC-1")
                    .addCategory("Kata").addCategory("Kumite"));
        }
        return cmd;
    }

    private static List<UnknownFieldSet> envelopes(byte[] payload) throws Exception {
        CodedInputStream in = CodedInputStream.newInstance(payload);
        List<UnknownFieldSet> result = new ArrayList<>();
        // The payload is a run of length-prefixed envelopes. readByteArray reads a varint length
        // and then that many bytes.
        while (!in.isAtEnd()) {
            result.add(UnknownFieldSet.parseFrom(in.readByteArray()));
        }
        return result;
    }

    private static UnknownFieldSet sub(UnknownFieldSet set, int number) throws Exception {
        // Only the first occurrence of the length-delimited field is parsed, as a nested field
        // set.
        return UnknownFieldSet.parseFrom(set.getField(number).getLengthDelimitedList().get(0));
    }

    private static String text(UnknownFieldSet set, int number) {
        return set.getField(number).getLengthDelimitedList().get(0).toStringUtf8();
    }

    @Test
    public void serializeWritesEachEnvelopeLengthDelimitedInOrder() throws Exception {
        byte[] payload = ZukoCommandFactory.serialize(new EncodingBinaryPipeline(),
                command("first", true), command("second", false));
        List<UnknownFieldSet> envelopes = envelopes(payload);
        assertEquals(2, envelopes.size());
        // The envelope holds varint 1 in field 1 and the command in field 100.
        assertEquals(Arrays.asList(1L), envelopes.get(0).getField(1).getVarintList());
        UnknownFieldSet cmd = sub(envelopes.get(0), 100);
        assertEquals("first", text(cmd, 2));
        // Command field 1 holds the UUID as a nested message whose fields 1 and 2 are its two
        // longs, 1 and 2.
        assertEquals(Arrays.asList(1L, 2L), Arrays.asList(sub(cmd, 1).getField(1).getVarintList().get(0),
                sub(cmd, 1).getField(2).getVarintList().get(0)));
        // Command field 3 holds the name as a repeated field 1 with one entry per word, so the
        // extra spaces are gone.
        assertEquals(Arrays.asList("Ann", "Lee"), Arrays.asList(
                sub(cmd, 3).getField(1).getLengthDelimitedList().get(0).toStringUtf8(),
                sub(cmd, 3).getField(1).getLengthDelimitedList().get(1).toStringUtf8()));
        // Events are repeated field 4, one entry per event added.
        assertEquals(2, cmd.getField(4).getLengthDelimitedList().size());
        // The extension sits in command field 100, with club in field 1, barcode in field 5 and
        // categories as repeated field 6.
        UnknownFieldSet karate = sub(cmd, 100);
        assertEquals("Club", text(karate, 1));
        assertEquals("BC-1", text(karate, 5));
        assertEquals(2, karate.getField(6).getLengthDelimitedList().size());
        assertEquals("second", text(sub(envelopes.get(1), 100), 2));
        // The second command was built without an extension, so it has no field 100.
        assertFalse(sub(envelopes.get(1), 100).hasField(100));
    }

    @Test
    public void serializeToStringKeepsEveryByteAsOneChar() throws Exception {
        AccreditationCmdV1 cmd1 = command("first", true);
        AccreditationCmdV1 cmd2 = command("second", false);
        byte[] payload = ZukoCommandFactory.serialize(new EncodingBinaryPipeline(), cmd1, cmd2);
        // ISO-8859-1 maps every byte value 0–255 to one char and back. Matching bytes therefore
        // show that serializeToString keeps one char per byte, and that the plain EncodingPipeline
        // writes the same bytes here.
        assertArrayEquals(payload, ZukoCommandFactory.serializeToString(new EncodingBinaryPipeline(), cmd1, cmd2)
                .getBytes(StandardCharsets.ISO_8859_1));
        assertArrayEquals(payload, ZukoCommandFactory.serializeToString(new EncodingPipeline(), cmd1, cmd2)
                .getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    public void requiredFieldsAreValidatedAndNullIdIsLeftOut() throws Exception {
        // Each required field is nulled in turn, and the error message must name it.
        for (String field : new String[]{"uuid", "personFullName"}) {
            AccreditationCmdV1 cmd = command("x", false);
            if (field.equals("uuid")) {
                cmd.setUuid(null);
            } else {
                cmd.setPersonFullName(null);
            }
            try {
                ZukoCommandFactory.serialize(new EncodingBinaryPipeline(), cmd);
                fail(field);
            } catch (ZukoValidationException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(field));
            }
        }
        // A null id passes validation, and field 2 is simply left out.
        byte[] payload = ZukoCommandFactory.serialize(new EncodingBinaryPipeline(), command(null, false));
        assertFalse(sub(envelopes(payload).get(0), 100).hasField(2));
    }

    @Test
    public void toStringGivesJsonWithExtensionOnlyWhenSet() {
        JsonObject json = JsonParser.parseString(command("first", true).toString()).getAsJsonObject();
        assertEquals("AcceditationCommand", json.get("commandName").getAsString());
        assertEquals(1, json.get("commandVersion").getAsInt());
        JsonObject data = json.getAsJsonObject("data");
        assertEquals("first", data.get("id").getAsString());
        assertEquals(UUID_1.toString(), data.get("uuid").getAsString());
        JsonObject event = data.getAsJsonArray("events").get(1).getAsJsonObject();
        assertEquals("E2", event.get("id").getAsString());
        assertTrue(event.has("validFrom") && event.has("validTo"));
        // The second area of event 2 is B2, numbered 10 + 2.
        assertEquals(12, event.getAsJsonArray("allowedAreas").get(1).getAsJsonObject().get("number").getAsInt());
        JsonObject extension = json.getAsJsonObject("extension");
        assertEquals("KarateExtension", extension.get("extensionName").getAsString());
        assertEquals(1, extension.get("extensionVersion").getAsInt());
        assertEquals("Kumite", extension.getAsJsonObject("data").getAsJsonArray("categories").get(1).getAsString());
        // The extension key appears only when an extension is set.
        assertFalse(JsonParser.parseString(command("first", false).toString()).getAsJsonObject().has("extension"));
    }

    @Test
    public void callbacksReceiveTheCommandsReadBack() throws Exception {
        byte[] payload = ZukoCommandFactory.serialize(new EncodingBinaryPipeline(),
                command("first", true), command("second", false));
        final List<AccreditationCmdV1> typed = new ArrayList<>();
        final List<AccreditationMessage> raw = new ArrayList<>();
        // Both callbacks are called for each command: the typed one receives AccreditationCmdV1
        // and the native one receives AccreditationMessage.
        CommandSerialization.executeDeserialization(payload, new AccreditationCmdV1.Callback() {
            @Override
            public void onCommand(AccreditationCmdV1 command) {
                typed.add(command);
            }
        }, new AccreditationCmdV1.NativeCallback() {
            @Override
            public void onCommand(AccreditationMessage command) {
                raw.add(command);
            }
        });
        assertEquals(2, typed.size());
        AccreditationCmdV1 first = typed.get(0);
        assertEquals(UUID_1, first.getUuid());
        // The name comes back with single spaces and no outer spaces.
        assertEquals("Ann Lee", first.getPersonFullName());
        Event event = first.getEvents().get(1);
        assertEquals(new UUID(2, 2), event.getUuid());
        assertEquals("Event 2", event.getName());
        // Dates round-trip to the millisecond: event 2 was built with 2000 and 4000 ms.
        assertEquals(new Date(2000), event.getValidFrom());
        assertEquals(new Date(4000), event.getValidTo());
        assertEquals("B2", event.getAllowedAreas().get(1).getId());
        assertEquals(Integer.valueOf(12), event.getAllowedAreas().get(1).getNumber());
        KarateExtensionV1 karate = (KarateExtensionV1) first.getCommandExtension();
        assertEquals(Arrays.asList("Club", "Nation", "CZ", "Athlete", "BC-1"), Arrays.asList(karate.getClub(),
                karate.getNation(), karate.getCountryCode(), karate.getRole(), karate.getBarcode()));
        assertEquals(Arrays.asList("Kata", "Kumite"), karate.getCategories());
        assertEquals("second", typed.get(1).getId());
        // With no extension written, the command read back has a null extension.
        assertNull(typed.get(1).getCommandExtension());
        assertEquals(2, raw.size());
        assertEquals(2, raw.get(1).getEventsCount());
    }

    @Test
    public void extensionNotRegisteredIsKeptAsUnknownBytes() throws Exception {
        byte[] payload = ZukoCommandFactory.serialize(new EncodingBinaryPipeline(), command("first", true));
        final List<AccreditationMessage> raw = new ArrayList<>();
        CommandSerialization.executeDeserialization(payload, new AccreditationCmdV1.NativeCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public ExtensionId[] extensionsToRegister() {
                // Only the command's own extension id is registered, so nothing can parse the
                // karate data and it stays as unknown bytes.
                return new ExtensionId[]{AccreditationMessage.EXTENSION_ID};
            }

            @Override
            public void onCommand(AccreditationMessage command) {
                raw.add(command);
            }
        });
        AccreditationMessage command = raw.get(0);
        assertFalse(command.hasExtension(com.dratefen.zuko.havefun.KarateExtensionMessage.EXTENSION_ID));
        CodedOutput written = new CodedOutput();
        command.writeTo(written);
        CodedOutput original = new CodedOutput();
        // command() gives the native message of a freshly built command. Equal bytes show that the
        // unknown extension bytes are written back unchanged and in the same place.
        command("first", true).command().writeTo(original);
        assertArrayEquals(original.toByteArray(), written.toByteArray());
    }
}

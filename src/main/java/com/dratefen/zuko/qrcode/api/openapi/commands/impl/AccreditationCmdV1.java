package com.dratefen.zuko.qrcode.api.openapi.commands.impl;

import com.dratefen.zuko.havefun.PersonMessageBuilder;
import com.dratefen.zuko.havefun.KarateExtensionMessage;
import com.dratefen.zuko.havefun.AccreditationMessage;
import com.dratefen.zuko.havefun.MessageValues;
import com.dratefen.zuko.havefun.EventMessageBuilder;
import com.dratefen.zuko.havefun.UuidMessage;
import com.dratefen.zuko.havefun.CommandCallback;
import com.dratefen.zuko.havefun.AccreditationMessageBuilder;
import com.dratefen.zuko.havefun.UuidConverter;
import com.dratefen.zuko.havefun.PersonMessage;
import com.dratefen.zuko.havefun.ExtensionId;
import com.dratefen.zuko.havefun.CommandEnvelope;
import com.dratefen.zuko.havefun.CommandMessageCallback;
import com.dratefen.zuko.havefun.EventMessage;
import com.dratefen.zuko.havefun.AccreditationForCase;
import com.dratefen.zuko.qrcode.api.openapi.commands.extensions.accreditation.KarateExtensionV1;
import com.dratefen.zuko.qrcode.api.openapi.common.GenericCommand;
import com.dratefen.zuko.qrcode.api.openapi.entity.Event;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;
import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Sample of accreditation command for sport championship
 */
public class AccreditationCmdV1 extends
		GenericCommand<AccreditationCmdV1, AccreditationMessage, AccreditationExtension> {
	/**
	 * Both callbacks register this array: the command extension first, then the Karate extension,
	 * so both can be parsed.
	 */
	static final ExtensionId[] EXTENSIONS = {AccreditationMessage.EXTENSION_ID,
			KarateExtensionMessage.EXTENSION_ID};
	protected UUID uuid;
	protected String id;
	protected String personFullName;
	/**
	 * Starts empty rather than null, so addEvent and the build loop need no null check.
	 */
	protected List<Event> events =  new LinkedList<>();

	////////////////////////getters and setters/////////////////////////////////

	public UUID getUuid() {
		return uuid;
	}

	public AccreditationCmdV1 setUuid(UUID uuid) {
		this.uuid = uuid;
		return this;
	}

	public String getId() {
		return id;
	}

	public AccreditationCmdV1 setId(String id) {
		this.id = id;
		return this;
	}

	public String getPersonFullName() {
		return personFullName;
	}

	public AccreditationCmdV1 setPersonFullName(String personFullName) {
		this.personFullName = personFullName;
		return this;
	}

	public List<Event> getEvents() {
		return events;
	}

	public AccreditationCmdV1 addEvent(Event event) {
		this.events.add(event);
		return this;
	}

	////////////////implementation methods of generic command/////////////////
	/**
	 * @return Returns the name of the command, used for proper deserialization.
	 */
	@Override public String getCommandName() {
		// This string is matched on deserialization, so its exact spelling must stay as it is for
		// existing payloads to be read.
		return "AcceditationCommand";
	}


	/**
	 * @return Returns the commandVersion number, used for proper deserialization.
	 */
	@Override public int getCommandVersion() {
		return 1;
	}


	/**
	 * @return Returns command extension ID ExtensionId.
	 */
	@Override public ExtensionId<CommandEnvelope, AccreditationMessage> commandExt() {
		return AccreditationMessage.EXTENSION_ID;
	}


	/**
	 * @return command proto built from the data of this object
	 */
	@Override public AccreditationMessage command() throws ZukoValidationException {
		AccreditationMessageBuilder builder = AccreditationMessage.newBuilder();

		UuidMessage uuidProto = MessageValues
				.require(new UuidConverter(this.getUuid()).message, "uuid");
		if (uuidProto == null) {
			throw new NullPointerException();
		}
		// each value is stored together with its presence bit
		builder.uuid = uuidProto;
		// Bit 1 is always set, so a uuid is always written; a null result above throws before this
		// line.
		builder.bitField0 |= 1;
		// The id is optional; when it is null, neither bit 2 nor the field is set.
		if (this.id != null) {
			String id = this.getId();
			if (id == null) {
				throw new NullPointerException();
			}
			builder.bitField0 |= 2;
			builder.id = id;
		}
		String fullName;
		if ((fullName = MessageValues.require(this
						.getPersonFullName(),
				"personFullName"))
				!= null) {
			// The name is trimmed and split on runs of whitespace: "  Ann   Lee " becomes ["Ann",
			// "Lee"], and fillFromProto rejoins the parts with single spaces, so spacing is
			// normalised on a round trip.
			PersonMessageBuilder pfName = PersonMessage.newBuilder()
					.addAllNameParts(Arrays.asList(
							fullName.trim()
									.split(
											"\\s+")));
			builder.accreditationFor = pfName.buildPartial();
			builder.accreditationForCase = AccreditationForCase.PERSON.getNumber();
		}


		// Events are written in list order; an empty list writes none.
		for (Event event : events) {
			EventMessageBuilder eventProto = event.build();
			builder.ensureEventsIsMutable();
			builder.events.add(eventProto.buildPartial());
		}

		return this.produceFromBuilder(builder);
	}


	/**
	 * Extend this method to fill this object with data from provided proto command
	 */
	@Override public AccreditationCmdV1 fillFromProto(AccreditationMessage protoCommand) {
		this.setUuid(new UuidConverter(protoCommand.uuid).uuid);

		// the id holds either a String or raw bytes; decoded bytes are cached back when valid
		Object idRef = protoCommand.id;
		String id;
		if (idRef instanceof String) {
			id = (String) idRef;
		} else {
			ByteString idBytes = (ByteString) idRef;
			id = idBytes.toStringUtf8();
			if (idBytes.isValidUtf8()) {
				protoCommand.id = id;
			}
		}
		this.setId(id);

		// The name is rebuilt only when present; otherwise personFullName keeps whatever value it
		// already had.
		if (protoCommand.hasPerson()) {
			StringBuilder fnameBuilder = new StringBuilder();
			for (int i = 0; i < protoCommand.getPerson().getNamePartsCount(); i++) {
				fnameBuilder
						.append(protoCommand.getPerson().nameParts.get(i));
				// A space goes between parts only, never after the last one.
				if (i < protoCommand.getPerson()
						.getNamePartsCount() - 1) {
					fnameBuilder.append(" ");
				}
			}
			this.setPersonFullName(fnameBuilder.toString());
		}

		// Events are appended to the existing list, so filling the same object twice duplicates
		// them.
		if (protoCommand.getEventsCount() > 0) {
			for (EventMessage eventData : protoCommand.events) {
				this.addEvent(new Event().fillFromProto(eventData));
			}
		}

		// Every fill creates a new KarateExtensionV1; it is the only extension class read back
		// here.
		this.fillExtensionFromProto(new KarateExtensionV1(), protoCommand);

		return this;
	}

	//////////////////////callback for de-serialization ///////////////////////
	public abstract static class Callback extends CommandCallback<AccreditationCmdV1> {

		/**
		 * This method should always return EXTENSIONS to enable extension handling for command
		 */
		@Override public ExtensionId<?, ?>[] extensionsToRegister() {
			// Shares the array with NativeCallback, so both callbacks register the same
			// extensions.
			return EXTENSIONS;
		}


		/**
		 * This method should always return AccreditationCmdV1.class to enable command handling
		 *
		 * @return Type of command
		 */
		@Override public Class<AccreditationCmdV1> callbackForClass() {
			return AccreditationCmdV1.class;
		}
	}


	//////////////////////////callback for native deserialization///////////////
	@SuppressWarnings("unused") public abstract static class NativeCallback
			extends
			CommandMessageCallback<AccreditationMessage> {
		/**
		 * This method should always return EXTENSIONS to enable extension handling for command
		 */
		@Override public ExtensionId<CommandEnvelope, ?>[] extensionsToRegister() {
			return EXTENSIONS;
		}


		/**
		 * This method should always return the command extension ID to enable command handling
		 *
		 * @return Extension ID of command
		 */
		@Override public ExtensionId<CommandEnvelope, ?> callbackForExtension() {
			// Same ID as commandExt(), so native and typed handling resolve the same command.
			return AccreditationMessage.EXTENSION_ID;
		}
	}
}

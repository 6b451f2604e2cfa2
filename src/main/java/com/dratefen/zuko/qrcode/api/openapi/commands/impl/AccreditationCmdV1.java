package com.dratefen.zuko.qrcode.api.openapi.commands.impl;

import com.dratefen.zuko.havefun.A7BsR8uj;
import com.dratefen.zuko.havefun.F4nyHoQ;
import com.dratefen.zuko.havefun.HR9pqdk5;
import com.dratefen.zuko.havefun.IblLO7Ur;
import com.dratefen.zuko.havefun.LsYKs3CQ;
import com.dratefen.zuko.havefun.ByteText;
import com.dratefen.zuko.havefun.RKE40Lr9;
import com.dratefen.zuko.havefun.TLk87U57;
import com.dratefen.zuko.havefun.X4epNoAz;
import com.dratefen.zuko.havefun.YPgYXtdN;
import com.dratefen.zuko.havefun.ZZQpeb1;
import com.dratefen.zuko.havefun.ExtensionId;
import com.dratefen.zuko.havefun.gvuv2N0r;
import com.dratefen.zuko.havefun.lmILz7Xj;
import com.dratefen.zuko.havefun.mV71Ecdr;
import com.dratefen.zuko.qrcode.api.openapi.commands.extensions.accreditation.KarateExtensionV1;
import com.dratefen.zuko.qrcode.api.openapi.common.GenericCommand;
import com.dratefen.zuko.qrcode.api.openapi.entity.Event;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * Sample of accreditation command for sport championship
 */
public class AccreditationCmdV1 extends
		GenericCommand<AccreditationCmdV1, HR9pqdk5, AccreditationExtension> {
	/**
	 * Both callbacks register this array: the command extension first, then the Karate extension,
	 * so both can be parsed.
	 */
	static final ExtensionId[] EXTENSIONS = {HR9pqdk5.int__10,
			F4nyHoQ.int__8};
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
	@Override public ExtensionId<gvuv2N0r, HR9pqdk5> commandExt() {
		return HR9pqdk5.int__10;
	}


	/**
	 * @return command proto built from the data of this object
	 */
	@Override public HR9pqdk5 command() throws ZukoValidationException {
		X4epNoAz builder = HR9pqdk5.int__38();

		RKE40Lr9 uuidProto = IblLO7Ur
				.int__3(new YPgYXtdN(this.getUuid()).int__2, "uuid");
		if (uuidProto == null) {
			throw new NullPointerException();
		}
		// each value is stored together with its presence bit
		builder.int__6 = uuidProto;
		// Bit 1 is always set, so a uuid is always written; a null result above throws before this
		// line.
		builder.new_ |= 1;
		// The id is optional; when it is null, neither bit 2 nor the field is set.
		if (this.id != null) {
			String id = this.getId();
			if (id == null) {
				throw new NullPointerException();
			}
			builder.new_ |= 2;
			builder.new__2 = id;
		}
		String fullName;
		if ((fullName = IblLO7Ur.int__3(this
						.getPersonFullName(),
				"personFullName"))
				!= null) {
			// The name is trimmed and split on runs of whitespace: "  Ann   Lee " becomes ["Ann",
			// "Lee"], and fillFromProto rejoins the parts with single spaces, so spacing is
			// normalised on a round trip.
			A7BsR8uj pfName = ZZQpeb1.int__37()
					.int__36(Arrays.asList(
							fullName.trim()
									.split(
											"\\s+")));
			builder.int__5 = pfName.int__10();
			builder.int__4 = 3;
		}


		// Events are written in list order; an empty list writes none.
		for (Event event : events) {
			LsYKs3CQ eventProto = event.build();
			builder.int__36();
			builder.int__7.add(eventProto.int__33());
		}

		return this.produceFromBuilder(builder);
	}


	/**
	 * Extend this method to fill this object with data from provided proto command
	 */
	@Override public AccreditationCmdV1 fillFromProto(HR9pqdk5 protoCommand) {
		this.setUuid(new YPgYXtdN(protoCommand.int__6).int_);

		// the id holds either a String or raw bytes; decoded bytes are cached back when valid
		Object idRef = protoCommand.int__7;
		String id;
		if (idRef instanceof String) {
			id = (String) idRef;
		} else {
			ByteText idBytes = (ByteText) idRef;
			id = idBytes.toStringUtf8();
			if (idBytes.isValidUtf8()) {
				protoCommand.int__7 = id;
			}
		}
		this.setId(id);

		// The name is rebuilt only when present; otherwise personFullName keeps whatever value it
		// already had.
		if (protoCommand.this_()) {
			StringBuilder fnameBuilder = new StringBuilder();
			for (int i = 0; i < protoCommand.int__37().if_(); i++) {
				fnameBuilder
						.append(protoCommand.int__37().int__7.get(i));
				// A space goes between parts only, never after the last one.
				if (i < protoCommand.int__37()
						.if_() - 1) {
					fnameBuilder.append(" ");
				}
			}
			this.setPersonFullName(fnameBuilder.toString());
		}

		// Events are appended to the existing list, so filling the same object twice duplicates
		// them.
		if (protoCommand.if_() > 0) {
			for (mV71Ecdr eventData : protoCommand.int__8) {
				this.addEvent(new Event().fillFromProto(eventData));
			}
		}

		// Every fill creates a new KarateExtensionV1; it is the only extension class read back
		// here.
		this.fillExtensionFromProto(new KarateExtensionV1(), protoCommand);

		return this;
	}

	//////////////////////callback for de-serialization ///////////////////////
	public abstract static class Callback extends TLk87U57<AccreditationCmdV1> {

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
			lmILz7Xj<HR9pqdk5> {
		/**
		 * This method should always return EXTENSIONS to enable extension handling for command
		 */
		@Override public ExtensionId<gvuv2N0r, ?>[] extensionsToRegister() {
			return EXTENSIONS;
		}


		/**
		 * This method should always return the command extension ID to enable command handling
		 *
		 * @return Extension ID of command
		 */
		@Override public ExtensionId<gvuv2N0r, ?> callbackForExtension() {
			// Same ID as commandExt(), so native and typed handling resolve the same command.
			return HR9pqdk5.int__10;
		}
	}
}

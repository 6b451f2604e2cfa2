/*
 * Holds a karate participant's club, nation, country code, role, categories and barcode for an
 * accreditation command, and converts them to and from a KarateExtensionMessage. Chained setters
 * fill the fields. buildExtension copies every non-null field into a message builder together with
 * its presence bit, and fillFromProto reads the message back through the same setters.
 * getExtensionId binds this message type to AccreditationMessage.
 */
package com.dratefen.zuko.qrcode.api.openapi.commands.extensions.accreditation;

import com.dratefen.zuko.havefun.KarateExtensionMessage;
import com.dratefen.zuko.havefun.AccreditationMessage;
import com.dratefen.zuko.havefun.ExtensionId;
import com.dratefen.zuko.havefun.KarateExtensionMessageBuilder;
import com.dratefen.zuko.qrcode.api.openapi.commands.impl.AccreditationExtension;
import com.google.protobuf.ByteString;

import java.util.LinkedList;
import java.util.List;

/**
 * Sample of extension to the command for Accreditation purposes
 */
public class KarateExtensionV1 implements AccreditationExtension<KarateExtensionMessage> {
	protected String club;
	protected String nation;
	protected String countryCode;
	protected String role;
	/**
	 * Stays null until the first addCategory call, so getCategories can return null;
	 * buildExtension skips both a null and an empty list.
	 */
	protected List<String> categories;
	protected String barcode;


	/**
	 * @return Name of the extension used for proper deserialization.
	 */
	@Override public String getExtensionName() {
		return "KarateExtension";
	}


	/**
	 * @return Version of the extension used for proper deserialization.
	 */
	@Override public int getExtensionVersion() {
		return 1;
	}

	public String getClub() {
		return club;
	}

	/**
	 * Setters return this so calls can be chained, e.g. new
	 * KarateExtensionV1().setClub(c).setRole(r).
	 */
	public KarateExtensionV1 setClub(String club) {
		this.club = club;
		return this;
	}

	public String getNation() {
		return nation;
	}

	public KarateExtensionV1 setNation(String nation) {
		this.nation = nation;
		return this;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public KarateExtensionV1 setCountryCode(String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	public String getRole() {
		return role;
	}

	public KarateExtensionV1 setRole(String role) {
		this.role = role;
		return this;
	}

	public List<String> getCategories() {
		return categories;
	}

	public KarateExtensionV1 addCategory(String category) {
		// The list is created on first use; entries keep insertion order, and duplicates are kept.
		if (categories == null) {
			categories = new LinkedList<>();
		}
		this.categories.add(category);
		return this;
	}

	public String getBarcode() {
		return barcode;
	}

	public KarateExtensionV1 setBarcode(String barcode) {
		this.barcode = barcode;
		return this;
	}

	/**
	 * @return Extension ID ExtensionId.
	 */
	@Override public ExtensionId<AccreditationMessage, KarateExtensionMessage> getExtensionId() {
		return KarateExtensionMessage.EXTENSION_ID;
	}


	/**
	 * @return extension proto built from the data of this object
	 */
	@Override public KarateExtensionMessage buildExtension() {
		KarateExtensionMessageBuilder builder = KarateExtensionMessage.newBuilder();
		// each value is stored together with its presence bit
		if (club != null) {
			// Masks per field: club 2, nation 4, country code 8, role 0x10, barcode 0x20. A null
			// field leaves both its bit and its value untouched, so the fresh builder keeps it
			// unset.
			builder.bitField0 |= 2;
			builder.club = this.club;
		}
		if (countryCode != null) {
			builder.bitField0 |= 8;
			builder.countryCode = this.countryCode;
		}
		if (nation != null) {
			builder.bitField0 |= 4;
			builder.nation = this.nation;
		}
		if (role != null) {
			builder.bitField0 |= 0x10;
			builder.role = this.role;
		}
		// Categories get no bit here; addAllCategories appends the whole list.
		if (categories != null && categories.size() > 0) {
			builder.addAllCategories(this.categories);
		}
		if (barcode != null) {
			builder.bitField0 |= 0x20;
			builder.barcode = this.barcode;
		}
		// buildPartial returns the message without the initialization check that build performs.
		return builder.buildPartial();
	}


	/**
	 * Extend this method to fill this object with data from provided protoExtenstion
	 */
	@Override public void fillFromProto(KarateExtensionMessage protoExtension) {
		// string fields hold either a String or raw bytes; decoded bytes are cached back when valid
		Object clubRef = protoExtension.club;
		String club;
		if (clubRef instanceof String) {
			club = (String) clubRef;
		} else {
			ByteString clubBytes = (ByteString) clubRef;
			club = clubBytes.toStringUtf8();
			if (clubBytes.isValidUtf8()) {
				// Only valid UTF-8 is cached back as a String; invalid bytes stay a ByteString and
				// are decoded again, with replacement characters, on each read.
				protoExtension.club = club;
			}
		}
		// Each string field below goes through the same String-or-bytes decoding before its setter
		// is called.
		setClub(club);

		Object countryCodeRef = protoExtension.countryCode;
		String countryCode;
		if (countryCodeRef instanceof String) {
			countryCode = (String) countryCodeRef;
		} else {
			ByteString countryCodeBytes = (ByteString) countryCodeRef;
			countryCode = countryCodeBytes.toStringUtf8();
			if (countryCodeBytes.isValidUtf8()) {
				protoExtension.countryCode = countryCode;
			}
		}
		setCountryCode(countryCode);

		Object nationRef = protoExtension.nation;
		String nation;
		if (nationRef instanceof String) {
			nation = (String) nationRef;
		} else {
			ByteString nationBytes = (ByteString) nationRef;
			nation = nationBytes.toStringUtf8();
			if (nationBytes.isValidUtf8()) {
				protoExtension.nation = nation;
			}
		}
		setNation(nation);

		Object roleRef = protoExtension.role;
		String role;
		if (roleRef instanceof String) {
			role = (String) roleRef;
		} else {
			ByteString roleBytes = (ByteString) roleRef;
			role = roleBytes.toStringUtf8();
			if (roleBytes.isValidUtf8()) {
				protoExtension.role = role;
			}
		}
		setRole(role);

		if (protoExtension.getCategoriesCount() > 0) {
			for (int i = 0; i < protoExtension.getCategoriesCount(); i++) {
				// addCategory appends, so filling an object that already has categories puts the
				// message's entries after the existing ones, in the message's order.
				this.addCategory(protoExtension.categories.get(i));
			}
		}

		Object barcodeRef = protoExtension.barcode;
		String barcode;
		if (barcodeRef instanceof String) {
			barcode = (String) barcodeRef;
		} else {
			ByteString barcodeBytes = (ByteString) barcodeRef;
			barcode = barcodeBytes.toStringUtf8();
			if (barcodeBytes.isValidUtf8()) {
				protoExtension.barcode = barcode;
			}
		}
		setBarcode(barcode);
	}
}

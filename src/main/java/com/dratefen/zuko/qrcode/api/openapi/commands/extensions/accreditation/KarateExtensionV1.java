package com.dratefen.zuko.qrcode.api.openapi.commands.extensions.accreditation;

import com.dratefen.zuko.havefun.F4nyHoQ;
import com.dratefen.zuko.havefun.HR9pqdk5;
import com.dratefen.zuko.havefun.ByteText;
import com.dratefen.zuko.havefun.ExtensionId;
import com.dratefen.zuko.havefun.w3M9Ht0d;
import com.dratefen.zuko.qrcode.api.openapi.commands.impl.AccreditationExtension;

import java.util.LinkedList;
import java.util.List;

/**
 * Sample of extension to the command for Accreditation purposes
 */
public class KarateExtensionV1 implements AccreditationExtension<F4nyHoQ> {
	protected String club;
	protected String nation;
	protected String countryCode;
	protected String role;
	protected List<String> categories;
	protected String barcode;


	/**
	 * @return Name of the extension used for proper deserialization.
	 */
	@Override public String getExtensionName() {
		// Name and version together select this class on deserialization; changing either stops
		// payloads written with the old values from being read.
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
		// The list is created lazily, so getCategories returns null until the first category is
		// added.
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
	@Override public ExtensionId<HR9pqdk5, F4nyHoQ> getExtensionId() {
		return F4nyHoQ.int__8;
	}


	/**
	 * @return extension proto built from the data of this object
	 */
	@Override public F4nyHoQ buildExtension() {
		w3M9Ht0d builder = F4nyHoQ.int__36();
		// each value is stored together with its presence bit
		if (club != null) {
			// Presence bits: club 2, nation 4, countryCode 8, role 0x10, barcode 0x20; a null
			// field leaves its bit clear.
			builder.int__2 |= 2;
			builder.int__4 = this.club;
		}
		if (countryCode != null) {
			builder.int__2 |= 8;
			builder.if_ = this.countryCode;
		}
		if (nation != null) {
			builder.int__2 |= 4;
			builder.new_ = this.nation;
		}
		if (role != null) {
			builder.int__2 |= 0x10;
			builder.for_ = this.role;
		}
		// A null or empty list adds nothing, so categories reads back as null rather than as an
		// empty list.
		if (categories != null && categories.size() > 0) {
			builder.int__35(this.categories);
		}
		if (barcode != null) {
			builder.int__2 |= 0x20;
			builder.this_ = this.barcode;
		}
		return builder.int__10();
	}


	/**
	 * Extend this method to fill this object with data from provided protoExtenstion
	 */
	@Override public void fillFromProto(F4nyHoQ protoExtension) {
		// string fields hold either a String or raw bytes; decoded bytes are cached back when valid
		Object clubRef = protoExtension.int__6;
		String club;
		if (clubRef instanceof String) {
			club = (String) clubRef;
		} else {
			// A null reference fails the instanceof check, passes the cast and then fails on the
			// method call.
			ByteText clubBytes = (ByteText) clubRef;
			club = clubBytes.toStringUtf8();
			if (clubBytes.isValidUtf8()) {
				protoExtension.int__6 = club;
			}
		}
		setClub(club);

		Object countryCodeRef = protoExtension.if_;
		String countryCode;
		if (countryCodeRef instanceof String) {
			countryCode = (String) countryCodeRef;
		} else {
			ByteText countryCodeBytes = (ByteText) countryCodeRef;
			countryCode = countryCodeBytes.toStringUtf8();
			if (countryCodeBytes.isValidUtf8()) {
				protoExtension.if_ = countryCode;
			}
		}
		setCountryCode(countryCode);

		Object nationRef = protoExtension.new_;
		String nation;
		if (nationRef instanceof String) {
			nation = (String) nationRef;
		} else {
			ByteText nationBytes = (ByteText) nationRef;
			nation = nationBytes.toStringUtf8();
			if (nationBytes.isValidUtf8()) {
				protoExtension.new_ = nation;
			}
		}
		setNation(nation);

		Object roleRef = protoExtension.for_;
		String role;
		if (roleRef instanceof String) {
			role = (String) roleRef;
		} else {
			ByteText roleBytes = (ByteText) roleRef;
			role = roleBytes.toStringUtf8();
			if (roleBytes.isValidUtf8()) {
				protoExtension.for_ = role;
			}
		}
		setRole(role);

		// Categories are appended to the current list, so filling the same object twice duplicates
		// them.
		if (protoExtension.if_() > 0) {
			for (int i = 0; i < protoExtension.if_(); i++) {
				this.addCategory(protoExtension.int__5.get(i));
			}
		}

		Object barcodeRef = protoExtension.this__2;
		String barcode;
		if (barcodeRef instanceof String) {
			barcode = (String) barcodeRef;
		} else {
			ByteText barcodeBytes = (ByteText) barcodeRef;
			barcode = barcodeBytes.toStringUtf8();
			if (barcodeBytes.isValidUtf8()) {
				protoExtension.this__2 = barcode;
			}
		}
		setBarcode(barcode);
	}
}

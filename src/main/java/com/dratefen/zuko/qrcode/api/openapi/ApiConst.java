package com.dratefen.zuko.qrcode.api.openapi;

/**
 * This class groups constants of this library.
 */
public final class ApiConst {
	private ApiConst() {
		//unable to instantiate it
	}
	/**
	 * @return version of this API.
	 */
	public static int getApiVersion() {
		// Fixed at 1; each command and extension also reports its own version.
		return 1;
	}
}

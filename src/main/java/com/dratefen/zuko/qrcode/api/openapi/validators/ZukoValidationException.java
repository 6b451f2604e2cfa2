/*
 * Checked exception holding only a message, declared as the failure of IBuildable.build.
 */
package com.dratefen.zuko.qrcode.api.openapi.validators;

/**
 * Zuko validation exception
 */
public class ZukoValidationException extends Exception {
    public ZukoValidationException(String message) {
        super(message);
    }
}

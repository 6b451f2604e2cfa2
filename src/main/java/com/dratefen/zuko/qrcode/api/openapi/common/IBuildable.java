package com.dratefen.zuko.qrcode.api.openapi.common;

import com.dratefen.zuko.havefun.LiteBuilderBase;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

/**
 * Abstraction to build command from interface representation pattern
 */
public interface IBuildable<T extends LiteBuilderBase> {
    /**
     * Build command
     * @return Command
     */
    T build() throws ZukoValidationException;
}

package com.dratefen.zuko.qrcode.api.openapi.common;

import com.dratefen.zuko.havefun.e0cOpIqG;
import com.dratefen.zuko.qrcode.api.openapi.validators.ZukoValidationException;

/**
 * Abstraction to build command from interface representation pattern
 */
public interface IBuildable<T extends e0cOpIqG> {
    /**
     * Build command
     * @return Command
     */
    T build() throws ZukoValidationException;
}

package com.tortevo.mobile.core.fonts;

/**
 * Tells whether the build ships its own fonts.
 */
public interface IFontsUseCase {

    /**
     * Nothing here caches the answer; each call asks the implementation.
     */
    boolean areCustomFontsEnabled();
}

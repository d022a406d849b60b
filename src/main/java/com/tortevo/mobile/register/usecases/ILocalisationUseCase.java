package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * Locale of the app's texts, and the fixed locale the server's date formats use.
 */
public interface ILocalisationUseCase {

    /**
     * Dates exchanged with the server are always formatted in this locale.
     */
    Locale serverLocale = Locale.US;

    /**
     * Locale of the user-facing texts. Server dates use serverLocale instead.
     */
    Locale getLocale();

    String getLocaleCode();
}

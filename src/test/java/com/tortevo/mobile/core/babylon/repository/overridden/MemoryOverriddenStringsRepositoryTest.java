/*
 * Tests the in-memory store of overridden strings, keyed by locale tag and string key. saveStrings
 * replaces the whole map for the locale it is given. The Locale-based lookup tries the
 * language-country tag first, then the bare language. clear() removes everything.
 */
package com.tortevo.mobile.core.babylon.repository.overridden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

public class MemoryOverriddenStringsRepositoryTest {

    private final MemoryOverriddenStringsRepository repository = new MemoryOverriddenStringsRepository();

    @Test
    public void savingALocaleReplacesItsStringsAndLeavesOthers() {
        Map<String, Map<String, String>> all = new HashMap<>();
        all.put("en", Collections.singletonMap("login", "Sign in"));
        all.put("de", Collections.singletonMap("login", "Anmelden"));
        repository.saveStrings(all);
        // Replaces the entire "en" map, so "login" saved a line earlier is gone while "de" is
        // untouched.
        repository.saveStrings("en", Collections.singletonMap("logout", "Sign out"));

        assertNull(repository.getString("en", "login"));
        assertEquals("Sign out", repository.getString("en", "logout"));
        assertEquals("Anmelden", repository.getString("de", "login"));
        // A locale that was never saved yields null rather than an error.
        assertNull(repository.getString("fr", "login"));
    }

    @Test
    public void aDeviceLocaleFindsItsCountryStringsThenThoseOfItsLanguage() {
        repository.saveStrings("de", Collections.singletonMap("login", "Anmelden"));
        repository.saveStrings("de-CH", Collections.singletonMap("login", "Iiloggä"));
        // new Locale("de", "CH") matches the "de-CH" entry directly, ahead of plain "de".
        assertEquals("Iiloggä", repository.getString(new Locale("de", "CH"), "login"));
        // Locale.GERMANY (de-DE) has no entry of its own, so the lookup falls back to "de".
        assertEquals("Anmelden", repository.getString(Locale.GERMANY, "login"));
        assertNull(repository.getString(Locale.FRANCE, "login"));
        repository.clear();
        // After clear(), even the language fallback finds nothing.
        assertNull(repository.getString(Locale.GERMANY, "login"));
    }
}

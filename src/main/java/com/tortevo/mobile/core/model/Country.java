package com.tortevo.mobile.core.model;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A country for phone input: its ISO 3166 code and its calling code.
 */
public class Country {
    private final String iso;
    private final String phoneCode;

    /** The calling code is looked up from the ISO code. */
    public Country(String iso) {
        // An ISO code missing from the table gives an empty calling code.
        this(iso, Formatter.getPhoneCodeFromCountryId(iso));
    }

    public Country(String iso, String phoneCode) {
        // Locale.US lower-cases "DE" to "de" whatever the device language, so the lookup and flag
        // paths match.
        this.iso = iso == null ? "" : iso.toLowerCase(Locale.US);
        this.phoneCode = phoneCode == null ? "" : phoneCode;
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * Display helpers: flag asset paths and calling codes.
     */
    public static final class Formatter {
        private static final String FLAGS_FOLDER = "flags/";
        private static final Map<String, String> PHONE_CODES = new HashMap<>();

        static {
            // Pairs of ISO code, then calling code. The loop reads two at a time, so the length
            // must stay even, or class init fails.
            String[] codes = {
                    "us", "1", "ca", "1", "mx", "52", "br", "55", "ar", "54", "cl", "56", "co", "57",
                    "gb", "44", "ie", "353", "de", "49", "at", "43", "ch", "41", "fr", "33", "be", "32",
                    "nl", "31", "lu", "352", "it", "39", "es", "34", "pt", "351", "dk", "45", "se", "46",
                    "no", "47", "fi", "358", "is", "354", "pl", "48", "cz", "420", "sk", "421", "hu", "36",
                    "si", "386", "hr", "385", "ro", "40", "bg", "359", "gr", "30", "tr", "90", "ee", "372",
                    "lv", "371", "lt", "370", "ua", "380", "rs", "381", "cy", "357", "mt", "356", "il", "972",
                    "ae", "971", "sa", "966", "qa", "974", "za", "27", "eg", "20", "in", "91", "cn", "86",
                    "jp", "81", "kr", "82", "sg", "65", "my", "60", "th", "66", "ph", "63", "id", "62",
                    "vn", "84", "hk", "852", "tw", "886", "au", "61", "nz", "64"
            };
            for (int i = 0; i < codes.length; i += 2) {
                // A repeated ISO code keeps the later calling code.
                PHONE_CODES.put(codes[i], codes[i + 1]);
            }
        }

        private Formatter() {
        }

        /** Empty when the country is not known. */
        public static String getPhoneCodeFromCountryId(String iso) {
            if (iso == null) {
                return "";
            }
            String code = PHONE_CODES.get(iso.toLowerCase(Locale.US));
            return code == null ? "" : code;
        }

        /** Path of the country's flag image inside the app's assets, e.g. "flags/de.png". */
        public static String getRelativeFlagPath(Country country) {
            // The ISO code is already lower-case, as in "flags/de.png".
            return FLAGS_FOLDER + country.getIso() + ".png";
        }

        /** The calling code with a leading plus, e.g. "+49"; empty when unknown. */
        public static String getPhoneNumberWithPlus(Country country) {
            return country.getPhoneCode().isEmpty() ? "" : "+" + country.getPhoneCode();
        }
    }
}

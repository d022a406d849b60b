package com.tortevo.mobile.utils;

import java.security.SecureRandom;

public final class StringUtils {
    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private StringUtils() {
    }

    /**
     * Random letters and digits from a secure source, e.g. for an OAuth state value.
     */
    public static String generateAlphanumeric(int length) {
        // Length 0 gives an empty string; a negative length throws here.
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is one of 62, each equally likely.
            builder.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return builder.toString();
    }
}

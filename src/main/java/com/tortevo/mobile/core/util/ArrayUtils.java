package com.tortevo.mobile.core.util;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * A new array with the item before the given ones.
     */
    @SafeVarargs
    public static <T> T[] appendFirst(T item, T... array) {
        // copyOf keeps the array's runtime type; e.g. ("a", ["b", "c"]) gives ["a", "b", "c"].
        T[] result = Arrays.copyOf(array, array.length + 1);
        System.arraycopy(array, 0, result, 1, array.length);
        result[0] = item;
        return result;
    }
}

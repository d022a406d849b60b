package com.tortevo.mobile.utils;

import java.util.List;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The only element of a one-element list; null for null, empty or longer lists.
     */
    public static <T> T getSingleOrNull(List<T> list) {
        return list != null && list.size() == 1 ? list.get(0) : null;
    }
}

package com.tortevo.mobile.core.util;

import android.net.Uri;
import android.webkit.URLUtil;

public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Adds the locale as "lang" query parameter, e.g. ".../#/faq?lang=de".
     */
    public static String localizeUrl(String url, String localeCode) {
        if (TextUtils.isEmpty(localeCode)) {
            return url;
        }
        // Uri.encode leaves "en_US" as is. Any "?" in the url, also one after "#", makes the
        // parameter start with "&".
        return url + (url.contains("?") ? "&" : "?") + "lang=" + Uri.encode(localeCode);
    }

    /**
     * True for an absolute http(s) URL that a web view can load.
     */
    public static boolean isWebViewUrlValid(String url) {
        return !TextUtils.isEmpty(url) && (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url));
    }
}

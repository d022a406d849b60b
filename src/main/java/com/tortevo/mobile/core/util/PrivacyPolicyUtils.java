package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoUrl;

public final class PrivacyPolicyUtils {
    private static final String PATH_PRIVACY_POLICY = "/#/privacy-policy";

    private PrivacyPolicyUtils() {
    }

    /**
     * The brand's privacy policy page in the app's language.
     */
    public static String getUrl() {
        // The locale code is read on each call, so a changed app language gives the matching page.
        return UrlUtils.localizeUrl(TortevoUrl.withPath(PATH_PRIVACY_POLICY), LocalisationManager.getInstance().getLocaleCode());
    }
}

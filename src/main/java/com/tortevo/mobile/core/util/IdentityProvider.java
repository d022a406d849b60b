package com.tortevo.mobile.core.util;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * The identity provider a brand's standardized sign-in uses; it may add its own terms of use.
 */
public enum IdentityProvider {
    /**
     * The brand names none: no terms of its own.
     */
    NONE(null),
    /**
     * EGYM brings no terms either. Only LIFE_FITNESS adds a link.
     */
    EGYM(null),
    /**
     * The link label is a string resource, so it follows the app's language. The URL does not.
     */
    LIFE_FITNESS(new TermsOfUse("https://files.example/life-fitness/terms-of-use", R.string.identity_provider_terms_of_use));

    /**
     * Null when the provider has no terms of its own.
     */
    public final TermsOfUse termsOfUse;

    IdentityProvider(TermsOfUse termsOfUse) {
        this.termsOfUse = termsOfUse;
    }

    /**
     * Terms document of a provider and the label of the link to it.
     */
    public static class TermsOfUse {
        public final String url;
        @StringRes
        public final int labelResId;

        public TermsOfUse(String url, @StringRes int labelResId) {
            this.url = url;
            this.labelResId = labelResId;
        }
    }
}

/*
 * Reuses the terms-of-use web screen to show an identity provider's terms. The factory stores the
 * provider's URL as an intent extra, and getTermsUrl reads it back in place of the parent's
 * default. The inherited createFragment therefore loads the provider page.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.util.IdentityProvider;

public class IdentityProviderTermsUseActivity extends TermsUseActivity {

    private static final String EXTRA_PROVIDER_TOS_URL = "EXTRA_PROVIDER_TOS_URL";

    public static Intent createIntent(final Context context, final IdentityProvider.TermsOfUse providerTermsOfUse) {
        final Intent intent = new Intent(context, IdentityProviderTermsUseActivity.class);
        intent.putExtra(EXTRA_PROVIDER_TOS_URL, providerTermsOfUse.url);
        return intent;
    }

    @Override
    protected String getTermsUrl() {
        // Returns null when the activity was started without the extra set by createIntent.
        return getIntent().getStringExtra(EXTRA_PROVIDER_TOS_URL);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Identity Provider Terms of Use";
    }
}

/*
 * Builds the terms-of-use link target and the clickable consent sentence. fromTortevo picks the
 * URL from brand-config flags, using the standardized flow config when it supplies one and
 * otherwise fallbackUrl, which adds the current locale code. getTOUAndPrivacyPolicySpannable
 * formats a localized sentence around two labels and attaches the caller's click handlers to them.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

public class TermsOfUseUtils {

    /**
     * Returned unformatted when the first brand flag is on; otherwise it is only reached through
     * fallbackUrl's String.format call.
     */
    private static final String TERMS_URL = "https://files.example/terms-of-use/view";

    public static String fromTortevo() {
        // The flags are checked in order, so the first one wins even when standardized sign-in is
        // also enabled.
        if(TortevoApplication.getComponent().brandConfig().isEgymIDPEnabled())
            return TERMS_URL;
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            IStandardizedFlowConfig config = TortevoApplication.getComponent().standardized();
            // A null or empty configured URL falls through to the locale-based fallback rather
            // than returning an unusable link.
            return !TextUtils.isEmpty(config.termsOfUseUrl()) ? config.termsOfUseUrl() : fallbackUrl();
        } else {
            return fallbackUrl();
        }
    }

    /**
     * Reads straight from the standardized component with no flag checks, unlike fromTortevo.
     */
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        return TortevoApplication.getComponent().standardized().identityProvider().termsOfUse;
    }

    public static String fallbackUrl() {
        // The locale code comes from LocalisationManager at call time, so the result follows the
        // current app locale.
        return String.format(TERMS_URL, LocalisationManager.getInstance().getLocaleCode());
    }

    public static SpannableString getTOUAndPrivacyPolicySpannable(Context ctx, ClickableSpan TOUClickableSpan, ClickableSpan privacyClickableSpan){
        String termsOfUse = ctx.getString(R.string.terms_of_use);
        String privacyPolicy = ctx.getString(R.string.privacy_policy);
        String touLink = ctx.getString(R.string.guest_pass_privacy_consent_S_S, termsOfUse, privacyPolicy);
        // indexOf finds the first occurrence, so if one label also appears earlier in the sentence
        // the span lands there; a missing label gives -1 and setSpan then throws
        // IndexOutOfBoundsException.
        int termIndex = touLink.indexOf(termsOfUse);
        int privacyIndex = touLink.indexOf(privacyPolicy);
        SpannableString spannable = new SpannableString(touLink);


        spannable.setSpan(TOUClickableSpan, termIndex, termIndex + termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, com.tortevo.mobile.injoy.R.color.gray6)), termIndex, termIndex + termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(privacyClickableSpan, privacyIndex, privacyIndex + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ctx, com.tortevo.mobile.injoy.R.color.gray6)), privacyIndex, privacyIndex + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }


}

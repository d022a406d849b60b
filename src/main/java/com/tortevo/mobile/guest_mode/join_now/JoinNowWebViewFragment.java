/*
 * Web view fragment for the join page. Its url comes from its arguments or, failing that, from the
 * brand join link, with any stored agreement number added as a query parameter.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;

public class JoinNowWebViewFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = JoinNowWebViewFragment.class.getSimpleName();

    public static JoinNowWebViewFragment newInstance(String url) {
        JoinNowWebViewFragment fragment = new JoinNowWebViewFragment();
        Bundle args = new Bundle();
        args.putString(JoinNowWebViewActivity.EXTRA_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The url given by the caller wins, else the brand's join link; a pending agreement is
     * continued on its page.
     */
    @Override
    protected String getLoadUrl() {
        // Without arguments the url is null, which falls through to the brand link.
        String url = getArguments() != null ? getArguments().getString(JoinNowWebViewActivity.EXTRA_URL) : null;
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        String agreementNumber = PreferenceUtils.getAbcAgreementNumber(getActivity());
        String brandLink = TortevoApplication.getComponent().joinNow().getJoinNowLink();
        if (!TextUtils.isEmpty(agreementNumber) && !TextUtils.isEmpty(brandLink)) {
            // Example: agreement "42" turns a link with no "?" into link?agreementNumber=42, and a
            // link already holding a query into link&agreementNumber=42.
            return brandLink + (brandLink.contains("?") ? "&" : "?") + "agreementNumber=" + agreementNumber;
        }
        // Reached when either value is empty; the brand link is returned unchanged, even if it is
        // empty itself.
        return brandLink;
    }
}

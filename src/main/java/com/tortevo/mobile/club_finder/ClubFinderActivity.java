/*
 * Web-view screen for the club finder. It supplies ClubFinderFragment as its content, the tag used
 * to find that fragment, and a fixed analytics screen name.
 */
package com.tortevo.mobile.club_finder;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class ClubFinderActivity extends WebViewActivity {

    @Deprecated
    public static Intent createIntent(Context context) {
        // Builds an explicit intent with no extras. Any feature the fragment reads from the
        // activity intent must be added by the caller.
        return new Intent(context, ClubFinderActivity.class);
    }

    @Override
    protected String getFragmentTag() {
        // Uses the fragment's own tag constant so the host and the fragment agree on the same tag.
        return ClubFinderFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return ClubFinderFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Finder";
    }
}

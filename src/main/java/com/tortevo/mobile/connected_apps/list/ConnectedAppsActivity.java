/*
 * Hosts the connected apps list as a single fragment. createIntent puts the source feature,
 * challenge name and a copy of the app filter into extras. onCreate reads those extras back and
 * builds the fragment from them. It then attaches the fragment under its tag, shows the up button
 * and records a funnel analytics event.
 */
package com.tortevo.mobile.connected_apps.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.injoy.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectedAppsActivity extends ActivityBase {

    public static final String ARG_FROM_FEATURE = "ARG_FROM_FEATURE";
    public static final String ARG_CHALLENGE_NAME = "ARG_CHALLENGE_NAME";
    public static final String ARG_APPS_FILTER = "ARG_APPS_FILTER";

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * appsFilter must be non-null because it is copied into a new ArrayList. The copy gives
     * putStringArrayListExtra the ArrayList type it requires and leaves the caller's list out of
     * the intent.
     */
    public static Intent createIntent(Context context, String fromFeature, List<String> appsFilter, String challengeName) {
        return new Intent(context, ConnectedAppsActivity.class)
                .putExtra(ARG_FROM_FEATURE, fromFeature)
                .putExtra(ARG_CHALLENGE_NAME, challengeName)
                .putStringArrayListExtra(ARG_APPS_FILTER, new ArrayList<>(appsFilter));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        String from = getIntent().getStringExtra(ARG_FROM_FEATURE);
        String fragmentTitle = getIntent().getStringExtra(ARG_CHALLENGE_NAME);

        ArrayList<String> filter = getIntent().getStringArrayListExtra(ARG_APPS_FILTER);
        // A missing filter extra becomes an empty list, so the fragment never receives a null
        // filter. From and title are passed on as read and may be null.
        if (filter == null) filter = new ArrayList<>();

        Fragment fragment = ConnectedAppsFragment.newInstance(from, filter, fragmentTitle);

        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, ConnectedAppsFragment.TAG);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        analytics.trackFunnelEvent("Connected_Apps");
    }

    /**
     * Returns null, so this screen reports no screen name. Its only tracking here is the funnel
     * event in onCreate.
     */
    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}

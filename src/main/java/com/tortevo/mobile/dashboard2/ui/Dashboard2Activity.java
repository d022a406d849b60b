/*
 * Runs the dashboard 2 screen on top of DashboardActivity. It injects itself through a dashboard
 * component built with an authorization module, and places the content fragment in the content
 * container. It also exposes the injected content adapter through a getter. createIntent builds
 * the launch intent with the first-login flag.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentFragment;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * The second dashboard: its own tiles in the content fragment, the profile and notifications in
 * its side menu, introduced once by its interstitial.
 */
public class Dashboard2Activity extends DashboardActivity<DashboardView, Dashboard2Presenter> {

    @Inject
    Dashboard2ContentAdapter contentAdapter;

    /**
     * A null isFirstLogin counts as false, so the extra is always a plain boolean: null and false
     * both store false under EXTRA_FIRST_LOGIN.
     */
    public static Intent createIntent(Context context, @Nullable Boolean isFirstLogin) {
        return new Intent(context, Dashboard2Activity.class)
                .putExtra(EXTRA_FIRST_LOGIN, isFirstLogin != null && isFirstLogin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager already holds the restored content fragment, so
        // adding a new one would stack a second copy in the container; commitNow makes the
        // fragment present before onCreate returns.
        if (getSupportFragmentManager().findFragmentById(R.id.content_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_container, new Dashboard2ContentFragment())
                    .commitNow();
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the dashboard component with an authorization module bound to this activity and
        // fills the injected fields, contentAdapter among them.
        activityComponent.addDashboardComponent(new DashboardAuthorizationModule(this)).inject(this);
    }

    /** The tiles the dashboard's data fills, shown by the content fragment. */
    public Dashboard2ContentAdapter getContentAdapter() {
        return contentAdapter;
    }
}

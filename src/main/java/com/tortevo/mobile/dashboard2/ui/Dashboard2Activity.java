package com.tortevo.mobile.dashboard2.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * The second dashboard: the tiles of dashboard 1 with the profile and notifications in its side
 * menu, introduced once by its interstitial.
 */
public class Dashboard2Activity extends DashboardActivity<DashboardView, Dashboard2Presenter> {

    public static Intent createIntent(Context context, @Nullable Boolean isFirstLogin) {
        return new Intent(context, Dashboard2Activity.class)
                .putExtra(EXTRA_FIRST_LOGIN, isFirstLogin != null && isFirstLogin);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addDashboardComponent(new DashboardAuthorizationModule(this)).inject(this);
    }
}

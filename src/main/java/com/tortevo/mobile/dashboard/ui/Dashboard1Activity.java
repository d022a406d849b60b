package com.tortevo.mobile.dashboard.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * The first dashboard: a grid of feature tiles with the features of the side menu in a drawer.
 */
public class Dashboard1Activity extends DashboardActivity<DashboardView, DashboardPresenter> {

    /**
     * This is a plain intent with no first-login extra. DashboardActivity.createIntent is what
     * picks the brand's dashboard.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard1Activity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The dashboard subcomponent injects this activity's view and presenter.
        activityComponent.addDashboardComponent(new DashboardAuthorizationModule(this)).inject(this);
    }
}

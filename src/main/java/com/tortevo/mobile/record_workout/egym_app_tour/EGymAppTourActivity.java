/*
 * Hosts the eGym app tour screen. Callers build its intent with the eGym user, and the activity
 * reads that user back while injecting its screen components. It also serves as the tour's
 * navigation, where going back finishes it. The up button is shown in the action bar.
 */
package com.tortevo.mobile.record_workout.egym_app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;

/**
 * Tour of the eGym app, opened from record workout's learn-more action.
 */
public class EGymAppTourActivity extends MVPActivityBase<EGymAppTourView, EGymAppTourPresenter> implements EGymAppTourNavigation {

    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent intent = new Intent(context, EGymAppTourActivity.class);
        // The user info must be Parcelable, since it is read back with getParcelableExtra.
        intent.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Null when the intent carries no user; the module passes it on unchanged.
        EGymUserInfo userInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
        activityComponent.addEGymInAppTourComponent(new EGymAppTourModule(this, userInfo)).inject(this);
    }

    @Override
    public void goBack() {
        // Going back simply closes this activity.
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "eGym App Tour";
    }
}

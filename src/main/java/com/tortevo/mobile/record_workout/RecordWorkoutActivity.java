/*
 * Activity for the record-workout screen that builds its view and presenter through an injected
 * subcomponent. It serves as the navigation target for the presenter, and each callback starts
 * another activity: manual workout entry, XCapture confirmation, or the EGym app tour.
 */
package com.tortevo.mobile.record_workout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

@ScreenScope
public class RecordWorkoutActivity extends MVPActivityBase<RecordWorkoutView, RecordWorkoutPresenter> implements IRecordWorkoutNavigation {

    /**
     * Adds no extras, so any feature id read during injection must be put on the intent by the
     * caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RecordWorkoutActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // The activity itself goes to the module together with the feature id read from its
        // launching intent, and inject(this) then fills this activity's fields from the new
        // subcomponent.
        activityComponent
                .addRecordWorkoutComponent(new RecordWorkoutModule(this, FeatureIntentHelper.featureIdFrom(getIntent()))).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow in the support action bar, only after the base onCreate has run.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public void goToRecordManually() {
        // Opens the create-or-edit workout screen with null as its second argument.
        startActivity(CreateOrEditWorkoutActivity.createIntent(this, null));
    }

    @Override
    public void goToXcapture() {
        startActivity(XCaptureConfirmActivity.Companion.createIntent(this));
    }

    @Override
    public void goToLearnMore(EGymUserInfo userInfo) {
        // The user info given by the presenter is passed straight into the tour's intent.
        startActivity(EGymAppTourActivity.createIntent(this, userInfo));
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed label reported as this screen's analytics name.
        return "Record Workout";
    }
}

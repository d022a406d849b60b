/*
 * Screen that shows the summary of one heart-rate-monitor workout interval. createIntent stores
 * the Interval as a parcelable extra, and onCreate reads it back and hosts a single
 * HrmWorkoutDetailsFragment built from it, with an up button in the action bar.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsActivity extends ActivityBase {

    private static final String EXTRA_INTERVAL = "extra_interval";

    public static Intent createIntent(@NonNull Context context, @NonNull Interval interval) {
        Intent intent = new Intent(context, HrmWorkoutDetailsActivity.class);
        intent.putExtra(EXTRA_INTERVAL, interval);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // If the screen is started without this extra, getParcelableExtra returns null and the
        // fragment is created with a null interval, so createIntent is the way to launch it.
        Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                HrmWorkoutDetailsFragment.newInstance(interval),
                HrmWorkoutDetailsFragment.FRAGMENT_TAG);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "HRM Workout Summary";
    }
}

/*
 * Shows the workout charts for the current week in a single fragment and offers a menu entry that
 * starts workout recording. On first creation it builds the week interval and attaches the details
 * fragment with week and all-sources filters. On recreation the fragment manager restores that
 * fragment, so it is never attached twice.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Workouts feature (classic): the charts of the user's workouts per week, starting with the
 * current one, and an entry to record a workout.
 */
public class WorkoutsActivity extends ActivityBase {

    private static final String FRAGMENT_TAG = "workout_details";
    private static final int MENU_RECORD = 1;

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkoutsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Only on a fresh start; after recreation the saved fragment comes back under FRAGMENT_TAG
        // by itself.
        if (savedInstanceState == null) {
            ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                    WorkoutDetailsFragment.newInstance(currentWeek(), WorkoutsParameters.IntervalFilter.WEEK,
                            WorkoutsParameters.SourceFilter.ALL),
                    FRAGMENT_TAG);
        }
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    /** The week (Monday, UTC) that contains today. */
    private static Interval currentWeek() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Monday is made the first day before the day is set, so on a Sunday the calendar moves
        // back six days to that week's Monday rather than forward to the next one.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Clearing hour through millisecond leaves the start at midnight of that Monday in UTC.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Interval interval = new Interval();
        interval.setStartDateUtc(calendar.getTimeInMillis());
        // The interval carries the same week and all-sources filters that onCreate also passes to
        // the fragment directly.
        interval.setIntervalFilter(WorkoutsParameters.IntervalFilter.WEEK);
        interval.setSourceFilter(WorkoutsParameters.SourceFilter.ALL);
        return interval;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The title string comes from another module's resources, not this module's R.
        menu.add(Menu.NONE, MENU_RECORD, Menu.NONE, com.tortevo.mobile.advanced_workouts.R.string.log_workout)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_RECORD) {
            // Starts recording and consumes the item; every other item goes to the base class.
            startActivity(RecordWorkoutActivity.createIntent(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workouts";
    }
}

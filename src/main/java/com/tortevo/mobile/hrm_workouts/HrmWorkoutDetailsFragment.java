/*
 * Creates the workout summary fragment for one Interval and sets up its MVP parts. The Interval
 * travels in the arguments bundle. Injection builds a screen-scoped HrmWorkout subcomponent from a
 * module that holds the Interval, then uses it to inject this fragment.
 */
package com.tortevo.mobile.hrm_workouts;

import android.os.Bundle;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.workouts.model.Interval;

/**
 * Summary of one heart rate monitor workout: totals, the heart rate over time and the time in each
 * zone.
 */
public class HrmWorkoutDetailsFragment extends BaseFragment<HrmWorkoutDetailsView, HrmWorkoutDetailsPresenter> {

    /**
     * The fully qualified class name is a tag that no other fragment class shares.
     */
    public static final String FRAGMENT_TAG = HrmWorkoutDetailsFragment.class.getName();

    private static final String ARG_INTERVAL = "ARG_INTERVAL";

    public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
        HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INTERVAL, interval);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Reading the Interval from the arguments keeps it available after the fragment is
        // recreated.
        Interval interval = requireArguments().getParcelable(ARG_INTERVAL);
        component.addHRMWorkoutComponent(new HrmWorkoutModule(interval)).inject(this);
    }
}

package com.tortevo.mobile.workouts.ui.fragment;

/**
 * Details of one single workout: its values are shown even when the chart has no other points,
 * and nothing is fetched, the workout is already stored with the list.
 */
public class SingleWorkoutDetailsFragment extends WorkoutDetailsFragment {

    @Override
    protected boolean hasItem() {
        // A set interval counts as an item even where the parent finds none.
        return interval != null || super.hasItem();
    }

    @Override
    protected boolean postLoadDataTask(boolean indicateProgress) {
        return false;
    }
}

package com.tortevo.mobile.advanced_workouts.track.adapter;

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;

import java.util.List;

/**
 * List of the exercises being tracked; it keeps the values the user types in.
 */
public interface IAdvancedWorkoutsTrackListAdapter {

    void setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments data);

    /**
     * Returns the exercises with their typed values. Call onCompleteWorkout first so the values of
     * the expanded row are included.
     */
    List<AdvancedWorkoutsExercise> getExercises();

    void onExerciseChecked(int position, AdvancedWorkoutsExercise exercise);

    /**
     * Collapses the expanded exercise so its values are taken from the views.
     */
    void onCompleteWorkout();

    void resetFirstVisit();

    /**
     * Releases the views of the bound rows when the screen goes away.
     */
    void releaseViewComponents();
}

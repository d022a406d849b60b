package com.tortevo.mobile.workouts.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Server calls of the legacy workouts: lists, manual workouts, categories and HRM details.
 */
public interface WorkoutApi {

    /**
     * Returns one page filtered by interval and source. A response with no workouts array gives an
     * empty page.
     */
    WorkoutsResponse workouts(WorkoutsParameters parameters) throws IOException, JSONException, TortevoException;

    /**
     * Asks the server to pull new workouts from connected equipment before the list is read.
     */
    void refreshWorkouts() throws IOException, TortevoException;

    void addWorkout(EditWorkoutParameters parameters) throws IOException, TortevoException;

    /**
     * workoutId goes in the path, and the new values are sent as request parameters.
     */
    void editWorkout(int workoutId, EditWorkoutParameters parameters) throws IOException, TortevoException;

    /**
     * Reports whether the delete response was a success.
     */
    boolean removeWorkout(int workoutId) throws IOException, TortevoException;

    ArrayList<Category> categories() throws IOException, JSONException, TortevoException;

    ArrayList<MetValue> metValues() throws IOException, JSONException, TortevoException;

    Details details(int workoutId) throws IOException, TortevoException;

    /**
     * Totals shown on the workouts dashboard tile, by name.
     */
    Map<String, Object> stats() throws IOException, JSONException, TortevoException;
}

/*
 * Groups the seven field models of the manual workout form so the view can bind each input to its
 * own model: date, time, type, machine type, duration, distance and calories. The references are
 * fixed at construction and there are no setters, so any change to a field has to go through its
 * InputFieldViewModel object.
 */
package com.tortevo.mobile.workouts.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The manual workout form: a label and the chosen value of each picker field, and the typed fields.
 */
public class CreateOrEditWorkoutViewModel {

    /**
     * Date and time are held as separate models, in line with the view's separate date and time
     * dialogs.
     */
    private final InputFieldViewModel workoutDateViewModel;
    private final InputFieldViewModel workoutTimeViewModel;
    private final InputFieldViewModel workoutTypeViewModel;
    private final InputFieldViewModel workoutMachineTypeViewModel;
    private final InputFieldViewModel workoutDurationViewModel;
    private final InputFieldViewModel workoutDistanceViewModel;
    private final InputFieldViewModel workoutCaloriesViewModel;

    /**
     * All seven parameters share one type and follow the field order, so swapping two compiles
     * silently and binds a field to the wrong input.
     */
    public CreateOrEditWorkoutViewModel(InputFieldViewModel workoutDateViewModel, InputFieldViewModel workoutTimeViewModel,
                                        InputFieldViewModel workoutTypeViewModel, InputFieldViewModel workoutMachineTypeViewModel,
                                        InputFieldViewModel workoutDurationViewModel, InputFieldViewModel workoutDistanceViewModel,
                                        InputFieldViewModel workoutCaloriesViewModel) {
        this.workoutDateViewModel = workoutDateViewModel;
        this.workoutTimeViewModel = workoutTimeViewModel;
        this.workoutTypeViewModel = workoutTypeViewModel;
        this.workoutMachineTypeViewModel = workoutMachineTypeViewModel;
        this.workoutDurationViewModel = workoutDurationViewModel;
        this.workoutDistanceViewModel = workoutDistanceViewModel;
        this.workoutCaloriesViewModel = workoutCaloriesViewModel;
    }

    public InputFieldViewModel getWorkoutDateViewModel() {
        return workoutDateViewModel;
    }

    public InputFieldViewModel getWorkoutTimeViewModel() {
        return workoutTimeViewModel;
    }

    public InputFieldViewModel getWorkoutTypeViewModel() {
        return workoutTypeViewModel;
    }

    public InputFieldViewModel getWorkoutMachineTypeViewModel() {
        return workoutMachineTypeViewModel;
    }

    public InputFieldViewModel getWorkoutDurationViewModel() {
        return workoutDurationViewModel;
    }

    public InputFieldViewModel getWorkoutDistanceViewModel() {
        return workoutDistanceViewModel;
    }

    public InputFieldViewModel getWorkoutCaloriesViewModel() {
        return workoutCaloriesViewModel;
    }
}

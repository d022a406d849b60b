package com.tortevo.mobile.workouts.viewmodel;

/**
 * Error texts of the manual workout form; null where the field is valid.
 */
public class CreateOrEditWorkoutValidationErrors {

    private final String workoutTypeError;
    private final String workoutMachineTypeError;
    private final String workoutTimeError;
    private final String workoutDurationError;
    private final String workoutDistanseError;
    private final String workoutCaloriesError;

    public CreateOrEditWorkoutValidationErrors(String workoutTypeError, String workoutMachineTypeError,
                                               String workoutTimeError, String workoutDurationError,
                                               String workoutDistanseError, String workoutCaloriesError) {
        this.workoutTypeError = workoutTypeError;
        this.workoutMachineTypeError = workoutMachineTypeError;
        this.workoutTimeError = workoutTimeError;
        this.workoutDurationError = workoutDurationError;
        this.workoutDistanseError = workoutDistanseError;
        this.workoutCaloriesError = workoutCaloriesError;
    }

    public String getWorkoutTypeError() {
        return workoutTypeError;
    }

    public String getWorkoutMachineTypeError() {
        return workoutMachineTypeError;
    }

    public String getWorkoutTimeError() {
        return workoutTimeError;
    }

    public String getWorkoutDurationError() {
        return workoutDurationError;
    }

    public String getWorkoutDistanseError() {
        return workoutDistanseError;
    }

    public String getWorkoutCaloriesError() {
        return workoutCaloriesError;
    }

    public boolean hasErrors() {
        return workoutTypeError != null || workoutMachineTypeError != null || workoutTimeError != null
                || workoutDurationError != null || workoutDistanseError != null || workoutCaloriesError != null;
    }
}

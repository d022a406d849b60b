/*
 * Carries the result of checking the manual workout form: one exception slot each for type,
 * machine type, time, duration, distance and calories. Every slot is set once in the constructor
 * and never changed afterwards. The view's displayValidationErrors receives the whole object,
 * while isValid answers whether anything needs to be shown at all.
 */
package com.tortevo.mobile.workouts.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Errors of the manual workout form; null where the field is valid.
 */
public class CreateOrEditWorkoutValidationErrors {

    private final ConstraintSatisfactionException workoutTypeError;
    private final ConstraintSatisfactionException workoutMachineTypeError;
    private final ConstraintSatisfactionException workoutTimeError;
    private final ConstraintSatisfactionException workoutDurationError;
    private final ConstraintSatisfactionException workoutDistanseError;
    private final ConstraintSatisfactionException workoutCaloriesError;

    /**
     * Arguments come in the same order as the fields and all share one type, so a swapped pair
     * still compiles and attaches an error to the wrong field.
     */
    public CreateOrEditWorkoutValidationErrors(ConstraintSatisfactionException workoutTypeError,
                                               ConstraintSatisfactionException workoutMachineTypeError,
                                               ConstraintSatisfactionException workoutTimeError,
                                               ConstraintSatisfactionException workoutDurationError,
                                               ConstraintSatisfactionException workoutDistanseError,
                                               ConstraintSatisfactionException workoutCaloriesError) {
        this.workoutTypeError = workoutTypeError;
        this.workoutMachineTypeError = workoutMachineTypeError;
        this.workoutTimeError = workoutTimeError;
        this.workoutDurationError = workoutDurationError;
        this.workoutDistanseError = workoutDistanseError;
        this.workoutCaloriesError = workoutCaloriesError;
    }

    public ConstraintSatisfactionException getWorkoutTypeError() {
        return workoutTypeError;
    }

    public ConstraintSatisfactionException getWorkoutMachineTypeError() {
        return workoutMachineTypeError;
    }

    public ConstraintSatisfactionException getWorkoutTimeError() {
        return workoutTimeError;
    }

    public ConstraintSatisfactionException getWorkoutDurationError() {
        return workoutDurationError;
    }

    public ConstraintSatisfactionException getWorkoutDistanseError() {
        return workoutDistanseError;
    }

    public ConstraintSatisfactionException getWorkoutCaloriesError() {
        return workoutCaloriesError;
    }

    /**
     * True when no field has an error.
     */
    public boolean isValid() {
        // Returns true only when all six slots are null; a single non-null entry, such as a
        // calories error alone, makes it false.
        return workoutTypeError == null && workoutMachineTypeError == null && workoutTimeError == null
                && workoutDurationError == null && workoutDistanseError == null && workoutCaloriesError == null;
    }
}

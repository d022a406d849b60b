/*
 * Callbacks the workout form presenter uses to open the category and machine-type pickers, which
 * report the chosen value through the Consumer, and to leave the form after saving.
 */
package com.tortevo.mobile.workouts.navigation;

import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import java.util.List;
import java.util.function.Consumer;

/**
 * Pickers and exit of the manual workout form.
 */
public interface ICreateOrEditWorkoutNavigation {

    void chooseWorkoutCategory(Consumer<CategoryWithMetValues> onChosen);

    void chooseMachineType(List<WorkoutMachineType> machineTypes, Consumer<WorkoutMachineType> onChosen);

    void goBack();
}

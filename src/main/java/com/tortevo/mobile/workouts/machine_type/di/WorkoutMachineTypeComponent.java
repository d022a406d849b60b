package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.core.model.WorkoutMachineType;

import java.util.List;

import dagger.Subcomponent;

/**
 * Machine types the user can pick for a machine based manual workout.
 */
@Subcomponent(modules = WorkoutMachineTypeModule.class)
public interface WorkoutMachineTypeComponent {
    /**
     * Exposes the list from WorkoutMachineTypeModule without needing an inject method.
     */
    List<WorkoutMachineType> machineTypes();
}

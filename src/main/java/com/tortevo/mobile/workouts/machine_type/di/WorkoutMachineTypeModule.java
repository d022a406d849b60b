/*
 * Provides every WorkoutMachineType constant in declaration order, as a fixed-size list backed by
 * the array from values().
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.core.model.WorkoutMachineType;

import java.util.Arrays;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkoutMachineTypeModule {

    @Provides
    public List<WorkoutMachineType> machineTypes() {
        return Arrays.asList(WorkoutMachineType.values());
    }
}

package com.tortevo.mobile.workouts.machine_type.viewmodel;

/**
 * One row of the machine type choice: the machine type's label.
 */
public class WorkoutMachineTypeViewModel {

    private final String title;

    /**
     * The title is shown as given and never changes after construction.
     */
    public WorkoutMachineTypeViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

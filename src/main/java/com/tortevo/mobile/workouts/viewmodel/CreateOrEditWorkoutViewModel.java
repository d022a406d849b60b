package com.tortevo.mobile.workouts.viewmodel;

/**
 * The manual workout form: a label and the chosen value per picker field.
 */
public class CreateOrEditWorkoutViewModel {

    private final FieldViewModel workoutDateViewModel;
    private final FieldViewModel workoutTimeViewModel;
    private final FieldViewModel workoutTypeViewModel;
    private final FieldViewModel workoutMachineTypeViewModel;
    private final boolean machineTypeVisible;

    public CreateOrEditWorkoutViewModel(FieldViewModel workoutDateViewModel, FieldViewModel workoutTimeViewModel,
                                        FieldViewModel workoutTypeViewModel, FieldViewModel workoutMachineTypeViewModel,
                                        boolean machineTypeVisible) {
        this.workoutDateViewModel = workoutDateViewModel;
        this.workoutTimeViewModel = workoutTimeViewModel;
        this.workoutTypeViewModel = workoutTypeViewModel;
        this.workoutMachineTypeViewModel = workoutMachineTypeViewModel;
        this.machineTypeVisible = machineTypeVisible;
    }

    public FieldViewModel getWorkoutDateViewModel() {
        return workoutDateViewModel;
    }

    public FieldViewModel getWorkoutTimeViewModel() {
        return workoutTimeViewModel;
    }

    public FieldViewModel getWorkoutTypeViewModel() {
        return workoutTypeViewModel;
    }

    public FieldViewModel getWorkoutMachineTypeViewModel() {
        return workoutMachineTypeViewModel;
    }

    public boolean isMachineTypeVisible() {
        return machineTypeVisible;
    }

    /**
     * A picker field: its label and the value chosen, empty when none.
     */
    public static class FieldViewModel {
        private final CharSequence label;
        private final String value;

        public FieldViewModel(CharSequence label, String value) {
            this.label = label;
            this.value = value;
        }

        public CharSequence getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}

/*
 * Contract of the manual workout form toward its caller: open date and time pickers, read the
 * entered values back as strings, show validation errors and confirm an update or addition.
 */
package com.tortevo.mobile.workouts.view;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

/**
 * The manual workout form.
 */
public interface ICreateOrEditWorkoutView extends IDataView2<CreateOrEditWorkoutViewModel> {

    void showChangeDateDialog(int year, int month, int day, long minPickerDate, long maxPickerDate);

    void showChangeTimeDialog(int hour, int min);

    String getDuration();

    String getDistance();

    String getCalories();

    String getWorkoutType();

    String getMachineType();

    /**
     * forceFocusOnInvalidField lets the caller decide whether an invalid field takes the focus or
     * the errors are only shown.
     */
    void displayValidationErrors(@NonNull CreateOrEditWorkoutValidationErrors errors, boolean forceFocusOnInvalidField);

    void showWorkoutUpdatedMessage();

    void showWorkoutAddedMessage();
}

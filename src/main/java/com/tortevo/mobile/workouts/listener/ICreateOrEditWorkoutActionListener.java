/*
 * Callbacks of the manual workout form: taps on its date, time, workout type and machine type
 * fields, picked date and time values, and focus and text changes of duration, distance and
 * calories.
 */
package com.tortevo.mobile.workouts.listener;

/**
 * Actions of the manual workout form.
 */
public interface ICreateOrEditWorkoutActionListener {

    void onDateClicked();

    void onTimeClicked();

    void onWorkoutTypeClicked();

    void onMachineTypeClicked();

    void updateDate(int year, int month, int day);

    void updateTime(int hour, int minute);

    void onDurationFocusChanged();

    void onDurationTextChanged(String text);

    void onDistanceFocusChanged();

    void onDistanceTextChanged(String text);

    void onCaloriesFocusChanged();

    void onCaloriesTextChanged(String text);
}

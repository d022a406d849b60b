/*
 * Screen view for creating or editing a workout, built on data binding. initViewComponents wires
 * each button, focus change and text edit to the action listener. That listener drives the screen
 * and calls back here to open the date and time pickers, read field texts, show validation errors
 * and show toasts. displayData stores the view model and builds error delegates for the three
 * button-style fields from its labels, so errors for those fields can show only after data has
 * been displayed.
 */
package com.tortevo.mobile.workouts.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class CreateOrEditWorkoutView extends DataBindingView<ViewCreateOrEditWorkoutBinding, CreateOrEditWorkoutViewModel, ICreateOrEditWorkoutActionListener>
        implements ICreateOrEditWorkoutView {

    private final IToaster toaster;
    private final IDateTimeUseCase dateTimeUseCase;
    private CreateOrEditWorkoutViewModel viewModel;
    /**
     * Error delegates for the three picker-style fields stay null until displayData runs, and
     * displayValidationErrors skips any that are still null.
     */
    private TextInputErrorDelegate machineWorkoutTypeDelegate;
    private TextInputErrorDelegate workoutTypeDelegate;
    private TextInputErrorDelegate workoutTimeDelegate;


    public CreateOrEditWorkoutView(IDateTimeUseCase dateTimeUseCase,
                                   IToaster toaster) {
        super(R.layout.view_create_or_edit_workout);
        this.toaster = toaster;
        this.dateTimeUseCase = dateTimeUseCase;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Each handler fetches the action listener at the moment its event fires, not at the
        // moment it is wired here.
        binding.workoutDateContainer.btnHomeClub.setOnClickListener(view ->
                getActionsListener().onDateClicked());
        binding.workoutTimeContainer.btnHomeClub.setOnClickListener(view ->
                getActionsListener().onTimeClicked());
        binding.workoutTimeContainer.btnHomeClub.setAllCaps(true);
        binding.workoutTypeContainer.btnHomeClub.setOnClickListener(view ->
                getActionsListener().onWorkoutTypeClicked());
        binding.workoutMachineTypeContainer.btnHomeClub.setOnClickListener(view ->
                getActionsListener().onMachineTypeClicked());
        // Duration, distance and calories each report focus changes through
        // TrimFocusChangeListener. They also report every text edit, passing the whole current
        // text each time rather than just the change.
        binding.workoutDurationContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> {
                    getActionsListener().onDurationFocusChanged();
                }));
        binding.workoutDurationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                getActionsListener().onDurationTextChanged(editable.toString());
            }
        });
        binding.workoutDistanceContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> {
                    getActionsListener().onDistanceFocusChanged();
                }));
        binding.workoutDistanceContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                getActionsListener().onDistanceTextChanged(editable.toString());
            }
        });
        binding.workoutCaloriesContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> {
                    getActionsListener().onCaloriesFocusChanged();
                }));
        binding.workoutCaloriesContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                getActionsListener().onCaloriesTextChanged(editable.toString());
            }
        });
    }

    private void initCustomTextInputErrorDelegate() {
        // Each delegate ties a field's divider and error text to the label of the matching sub
        // view model, so viewModel must already be set; displayData assigns it first.
        workoutTypeDelegate = new TextInputErrorDelegate(getViewContext(),
                binding.workoutTypeContainer.divider,
                binding.workoutTypeContainer.errorText,
                viewModel.getWorkoutTypeViewModel().getLabel().toString());
        machineWorkoutTypeDelegate = new TextInputErrorDelegate(getViewContext(),
                binding.workoutMachineTypeContainer.divider,
                binding.workoutMachineTypeContainer.errorText,
                viewModel.getWorkoutMachineTypeViewModel().getLabel().toString());
        workoutTimeDelegate = new TextInputErrorDelegate(getViewContext(),
                binding.workoutTimeContainer.divider,
                binding.workoutTimeContainer.errorText,
                viewModel.getWorkoutTimeViewModel().getLabel().toString());
    }

    @Override
    public void displayData(CreateOrEditWorkoutViewModel data) {
        super.displayData(data);
        viewModel = data;
        // The delegates are rebuilt on every displayData call, so they always carry the labels of
        // the latest view model.
        initCustomTextInputErrorDelegate();
    }

    @Override
    public void showChangeDateDialog(int year, int month, int day, long minPickerDate, long maxPickerDate) {
        // The month in the callback is zero-based, as DatePickerDialog reports it, and is passed
        // unchanged to updateDate. The year, month and day arguments seed the initial selection in
        // the same form.
        DatePickerDialog datePicker = new DatePickerDialog(getViewContext(),
                com.tortevo.mobile.injoy.R.style.DateTimePickerStyle, (view1, year1, monthOfYear, dayOfMonth) ->
                getActionsListener().updateDate(year1, monthOfYear, dayOfMonth), year, month, day);
        // Min and max are milliseconds since the epoch, as DatePicker expects, and they limit
        // which days can be picked.
        datePicker.getDatePicker().setMinDate(minPickerDate);
        datePicker.getDatePicker().setMaxDate(maxPickerDate);
        datePicker.show();
    }

    @Override
    public void showChangeTimeDialog(int hour, int min) {
        // The clock uses 24-hour or 12-hour mode as dateTimeUseCase reports; hourOfDay in the
        // callback is 0–23 either way.
        TimePickerDialog timePicker = new TimePickerDialog(getViewContext(), com.tortevo.mobile.injoy.R.style.DateTimePickerStyle, (timePicker1, hourOfDay, minute) ->
                getActionsListener().updateTime(hourOfDay, minute), hour, min, dateTimeUseCase.isTimeFormat24Hour());
        timePicker.show();
    }

    @Override
    public String getDuration() {
        // Returns the text exactly as typed, which may be empty, with no parsing done here.
        return binding.workoutDurationContainer.entry.getText().toString();
    }

    @Override
    public String getDistance() {
        return binding.workoutDistanceContainer.entry.getText().toString();
    }


    @Override
    public String getCalories() {
        return binding.workoutCaloriesContainer.entry.getText().toString();
    }

    @Override
    public String getWorkoutType() {
        return binding.workoutTypeContainer.btnHomeClub.getText().toString();
    }

    @Override
    public String getMachineType() {
        return binding.workoutMachineTypeContainer.btnHomeClub.getText().toString();
    }

    @Override
    public void displayValidationErrors(@NonNull CreateOrEditWorkoutValidationErrors errors, boolean forceFocusOnInvalidField) {
        // One flag object is shared by all six fields, in the order machine type, workout type,
        // time, duration, distance, calories. Any change one call makes to the flag is seen by
        // every later call, so this order decides which field is handled first.
        AtomicBoolean shouldRequestFocus = new AtomicBoolean(forceFocusOnInvalidField);
        if (machineWorkoutTypeDelegate != null)
            machineWorkoutTypeDelegate.setError(errors.getWorkoutMachineTypeError(), shouldRequestFocus);
        if (workoutTypeDelegate != null)
            workoutTypeDelegate.setError(errors.getWorkoutTypeError(), shouldRequestFocus);
        if (workoutTimeDelegate != null)
            workoutTimeDelegate.setError(errors.getWorkoutTimeError(), shouldRequestFocus);
        // Pending data-binding changes are applied now, so the bound layout is current before the
        // text input errors below are set.
        binding.executePendingBindings();

        // Duration, distance and calories show their errors on their own text inputs rather than
        // through delegates.
        FormViewUtils.displayValidationError(binding.workoutDurationContainer.textInput,
                errors.getWorkoutDurationError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.workoutDistanceContainer.textInput,
                errors.getWorkoutDistanseError(), shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.workoutCaloriesContainer.textInput,
                errors.getWorkoutCaloriesError(), shouldRequestFocus);
    }

    @Override
    public void showWorkoutUpdatedMessage() {
        toaster.show(R.string.workout_updated);
    }

    @Override
    public void showWorkoutAddedMessage() {
        toaster.show(R.string.workout_uploaded_successfully);
    }
}

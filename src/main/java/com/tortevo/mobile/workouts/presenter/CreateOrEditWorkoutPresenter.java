/*
 * Presenter for the manual workout form. It keeps the date and time, chosen category, machine flag
 * and machine type in fields and rebuilds the whole view model from them after every change
 * through displayData. Text fields are not stored here: they are read back from the view each
 * time, and only the first display fills them from the edited workout. Saving validates all
 * fields, builds EditWorkoutParameters, launches SaveWorkoutTask and goes back at once, without
 * waiting for the task.
 */
package com.tortevo.mobile.workouts.presenter;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.utils.CategoryUtils;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Manual workout form: date and time (not in the future), workout type, machine type for
 * categories measured on a machine, duration in minutes and optional distance and calories.
 * Fields are validated when they lose focus and all together on save.
 */
@ScreenScope
public class CreateOrEditWorkoutPresenter extends BasePresenter<ICreateOrEditWorkoutView> implements ICreateOrEditWorkoutActionListener {

    /** How far back a workout may be logged. */
    private static final long MAX_PAST_DAYS = 365;

    private final Context context;
    private final ICreateOrEditWorkoutNavigation navigation;
    /**
     * Null when creating a new workout, set when editing an existing one.
     */
    @Nullable
    private final EditWorkoutParameters editedWorkout;
    /**
     * Calendar in the device time zone, starting at the current time for a new workout. The date
     * and time pickers, validation and save all share it.
     */
    private final Calendar dateTime = Calendar.getInstance();

    /**
     * Null until the member picks a type. When editing it stays null, and save falls back to the
     * edited workout's category id.
     */
    @Nullable
    private Category category;
    private boolean isMachineBased;
    @Nullable
    private WorkoutMachineType machineType;
    /**
     * False until the first save. Before that, typing does not revalidate, and the workout type
     * and machine type errors are suppressed.
     */
    private boolean showErrors;
    /**
     * Set after the first displayData. setView uses it to load categories only once, and typed()
     * uses it to stop filling in edited values.
     */
    private boolean displayed;

    public CreateOrEditWorkoutPresenter(Context context, ICreateOrEditWorkoutNavigation navigation,
                                        @Nullable EditWorkoutParameters editedWorkout) {
        this.context = context;
        this.navigation = navigation;
        this.editedWorkout = editedWorkout;
        if (editedWorkout != null) {
            dateTime.setTimeInMillis(editedWorkout.getStartDateUtc());
            // Edit mode infers the machine flag from the stored machine code: it is true only when
            // the code maps to a machine type.
            machineType = WorkoutMachineType.Companion.fromCode(editedWorkout.getMachineType());
            isMachineBased = machineType != null;
        }
    }

    @Override
    public void setView(ICreateOrEditWorkoutView view) {
        super.setView(view);
        // Categories load only while nothing has been displayed yet. Attaching a view again later
        // does not reload them.
        if (view != null && !displayed) {
            // The workout types to pick from, stored for the picker.
            TaskLauncher.initTask(context, new LoadWorkoutCategoriesTask()).launch();
        }
        if (view != null) {
            displayData();
        }
    }

    @Override
    public void onDateClicked() {
        long now = System.currentTimeMillis();
        // The date picker allows dates from 365 days before now up to now, in epoch milliseconds.
        view.showChangeDateDialog(dateTime.get(Calendar.YEAR), dateTime.get(Calendar.MONTH), dateTime.get(Calendar.DAY_OF_MONTH),
                now - TimeUnit.DAYS.toMillis(MAX_PAST_DAYS), now);
    }

    @Override
    public void onTimeClicked() {
        view.showChangeTimeDialog(dateTime.get(Calendar.HOUR_OF_DAY), dateTime.get(Calendar.MINUTE));
    }

    @Override
    public void onWorkoutTypeClicked() {
        navigation.chooseWorkoutCategory(chosen -> {
            category = chosen.getCategory();
            // Categories with MET values per speed are done on a cardio machine.
            isMachineBased = CategoryUtils.isMphIntervalPresent(chosen);
            // Clears the machine type for other categories, so save sends none and validation
            // stops requiring it.
            if (!isMachineBased) {
                machineType = null;
            }
            displayData();
        });
    }

    @Override
    public void onMachineTypeClicked() {
        navigation.chooseMachineType(Arrays.asList(WorkoutMachineType.values()), chosen -> {
            machineType = chosen;
            displayData();
        });
    }

    @Override
    public void updateDate(int year, int month, int day) {
        // Calendar months are zero-based. Hour, minute and seconds are kept.
        dateTime.set(year, month, day);
        displayData();
    }

    @Override
    public void updateTime(int hour, int minute) {
        // Seconds and milliseconds are left as they were, so a new workout keeps the seconds of
        // the moment the form opened.
        dateTime.set(Calendar.HOUR_OF_DAY, hour);
        dateTime.set(Calendar.MINUTE, minute);
        displayData();
    }

    @Override
    public void onDurationFocusChanged() {
        validate(false);
    }

    @Override
    public void onDurationTextChanged(String text) {
        // After the first save, every keystroke revalidates, so errors clear as soon as the input
        // is fixed.
        if (showErrors) validate(false);
    }

    @Override
    public void onDistanceFocusChanged() {
        validate(false);
    }

    @Override
    public void onDistanceTextChanged(String text) {
        if (showErrors) validate(false);
    }

    @Override
    public void onCaloriesFocusChanged() {
        validate(false);
    }

    @Override
    public void onCaloriesTextChanged(String text) {
        if (showErrors) validate(false);
    }

    /**
     * Validates every field and, when all are valid, saves the workout in the background and
     * leaves the form.
     */
    public void onSaveClicked() {
        // showErrors is set first, so this validation also reports a missing workout type or
        // machine type.
        showErrors = true;
        if (!validate(true)) {
            return;
        }
        // Category id fallback order: the picked one, then the edited workout's, then 0.
        int categoryId = category != null ? category.getId() : editedWorkout != null ? editedWorkout.getCategoryId() : 0;
        // id -1 marks a new workout. Duration in minutes becomes seconds, so "45" gives 2700.
        // Distance "5,5" gives 5.5, and blank gives null. Blank calories give null.
        EditWorkoutParameters parameters = new EditWorkoutParameters(
                editedWorkout != null ? editedWorkout.getId() : -1,
                categoryId,
                dateTime.getTimeInMillis(),
                (int) TimeUnit.MINUTES.toSeconds(parseInt(view.getDuration())),
                parseDouble(view.getDistance()),
                TextUtils.isEmpty(view.getCalories().trim()) ? null : parseInt(view.getCalories()),
                machineType != null ? machineType.getCode() : null);
        // The save runs in the background. The success message and goBack follow immediately,
        // whatever the task's outcome.
        TaskLauncher.initTask(context, new SaveWorkoutTask(parameters)).launch();
        if (editedWorkout != null) {
            view.showWorkoutUpdatedMessage();
        } else {
            view.showWorkoutAddedMessage();
        }
        navigation.goBack();
    }

    private boolean validate(boolean forceFocus) {
        String required = context.getString(R.string.field_is_required);
        // A duration that is blank, not an integer, 0 or negative fails as required. Distance and
        // calories pass when blank or parseable as a number. A future date and time is reported
        // even before the first save.
        CreateOrEditWorkoutValidationErrors errors = new CreateOrEditWorkoutValidationErrors(
                showErrors && category == null && editedWorkout == null ? error("workoutType", required) : null,
                showErrors && isMachineBased && machineType == null ? error("machineType", required) : null,
                dateTime.getTimeInMillis() > System.currentTimeMillis()
                        ? error("workoutTime", context.getString(R.string.workout_time_in_future)) : null,
                parseInt(view.getDuration()) <= 0 ? error("duration", required) : null,
                isNumberOrEmpty(view.getDistance()) ? null : error("distance", required),
                isNumberOrEmpty(view.getCalories()) ? null : error("calories", required));
        // forceFocus is true only from save, so only a save moves focus to an error.
        view.displayValidationErrors(errors, forceFocus);
        return errors.isValid();
    }

    private static ConstraintSatisfactionException error(String field, String message) {
        return new ConstraintSatisfactionException(field, null, message);
    }

    private void displayData() {
        if (view == null) {
            return;
        }
        // Null in edit mode until a new type is picked, so the type field shows empty.
        String typeValue = category != null ? category.getLocalizedName(context) : null;
        // Rebuilt from scratch on each change. The text fields reuse what the view currently
        // holds, so typing is not lost.
        view.displayData(new CreateOrEditWorkoutViewModel(
                field(R.string.workout_date, DateFormat.getMediumDateFormat(context).format(dateTime.getTime()), true),
                field(R.string.workout_time, DateFormat.getTimeFormat(context).format(dateTime.getTime()), true),
                field(R.string.workout_type, typeValue, true),
                field(R.string.machine_type, machineType != null ? machineType.getCode() : null, isMachineBased),
                field(R.string.duration, typed(view.getDuration(), editedWorkout == null ? null
                        : TimeUnit.SECONDS.toMinutes(editedWorkout.getDuration())), InputType.TYPE_CLASS_NUMBER),
                field(R.string.distance, typed(view.getDistance(), editedWorkout == null ? null : editedWorkout.getDistance()),
                        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL),
                field(R.string.calories, typed(view.getCalories(), editedWorkout == null ? null : editedWorkout.getCalories()),
                        InputType.TYPE_CLASS_NUMBER)));
        displayed = true;
    }

    /** What the member typed; before the form first shows, the edited workout's value. */
    @Nullable
    private String typed(String shown, @Nullable Number edited) {
        // Once the form has been displayed, the view's text wins even if the member cleared it.
        // Before that, an edited value replaces it when present.
        return displayed || edited == null ? shown : String.valueOf(edited);
    }

    /**
     * Non-numeric fields use plain text input. The next overload is for numeric fields, which are
     * always visible.
     */
    private InputFieldViewModel field(int label, @Nullable String value, boolean visible) {
        return field(label, value, InputType.TYPE_CLASS_TEXT, visible);
    }

    private InputFieldViewModel field(int label, @Nullable String value, int inputType) {
        return field(label, value, inputType, true);
    }

    private InputFieldViewModel field(int label, @Nullable String value, int inputType, boolean visible) {
        return new InputFieldViewModel(context.getString(label), false, inputType, null,
                TextInputLayout.END_ICON_NONE, null, null, android.R.color.transparent, value, visible, null,
                com.tortevo.mobile.base.R.drawable.ic_egym_chevron_right, true, Integer.MAX_VALUE,
                com.tortevo.mobile.base.R.color.dark_gray_2);
    }

    private static boolean isNumberOrEmpty(String text) {
        // Blank is accepted. Anything else must parse as a decimal, so "abc" fails and "2.5"
        // passes.
        String value = text.trim();
        return value.isEmpty() || parseDouble(value) != null;
    }

    private static int parseInt(String text) {
        try {
            // Blank or non-integer text gives 0 instead of throwing, and "1.5" also gives 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Nullable
    private static Double parseDouble(String text) {
        try {
            // Accepts a decimal comma, so "3,2" gives 3.2. Unparseable or blank text gives null.
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

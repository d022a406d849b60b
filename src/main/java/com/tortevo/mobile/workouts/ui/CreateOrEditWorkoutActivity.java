/*
 * Hosts the manual workout form and also acts as its navigation. An edited workout arrives as
 * intent extras and is rebuilt during injection, then passed to the form's module; a null workout
 * means a new one. The save menu item hands off to the presenter. Through the navigation
 * interface, the activity opens pick-one dialogs for workout categories and machine types and
 * closes the screen. The activity component stored during injection is reused later to build the
 * category list, so injection must run before any picker opens.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Adds a workout by hand or edits one; workout and machine types are picked from lists.
 */
public class CreateOrEditWorkoutActivity extends MVPActivityBase<CreateOrEditWorkoutView, CreateOrEditWorkoutPresenter>
        implements ICreateOrEditWorkoutNavigation {

    /**
     * Menu item id that onOptionsItemSelected compares against to recognise the save action.
     */
    private static final int MENU_SAVE = 1;

    /**
     * Set in injectMVPComponents and read by chooseWorkoutCategory; it stays null until injection
     * has run.
     */
    private ActivityComponent activityComponent;

    /**
     * The presence of this key alone marks an edit; without it editedWorkoutFrom returns null.
     */
    private static final String EXTRA_ID = "extra_workout_id";
    private static final String EXTRA_CATEGORY_ID = "extra_category_id";
    private static final String EXTRA_START_DATE = "extra_start_date";
    private static final String EXTRA_DURATION = "extra_duration";
    private static final String EXTRA_DISTANCE = "extra_distance";
    private static final String EXTRA_CALORIES = "extra_calories";
    private static final String EXTRA_MACHINE_TYPE = "extra_machine_type";

    /**
     * A null workout opens the form for a new one.
     */
    public static Intent createIntent(Context context, @Nullable EditWorkoutParameters workout) {
        Intent intent = new Intent(context, CreateOrEditWorkoutActivity.class);
        // Without a workout the intent carries no extras, which editedWorkoutFrom reads back as a
        // new workout.
        if (workout != null) {
            intent.putExtra(EXTRA_ID, workout.getId())
                    .putExtra(EXTRA_CATEGORY_ID, workout.getCategoryId())
                    .putExtra(EXTRA_START_DATE, workout.getStartDateUtc())
                    .putExtra(EXTRA_DURATION, workout.getDuration())
                    .putExtra(EXTRA_MACHINE_TYPE, workout.getMachineType());
            // Distance and calories are boxed and optional, so they are only put when set; leaving
            // the key out is how editedWorkoutFrom later restores null instead of 0.
            if (workout.getDistance() != null) intent.putExtra(EXTRA_DISTANCE, workout.getDistance().doubleValue());
            if (workout.getCalories() != null) intent.putExtra(EXTRA_CALORIES, workout.getCalories().intValue());
        }
        return intent;
    }

    @Nullable
    private EditWorkoutParameters editedWorkoutFrom(Intent intent) {
        if (!intent.hasExtra(EXTRA_ID)) {
            return null;
        }
        // Missing ids, dates and durations fall back to 0, but distance and calories are read only
        // behind hasExtra. For example, an intent without EXTRA_DISTANCE yields a null distance,
        // not 0.0.
        return new EditWorkoutParameters(
                intent.getIntExtra(EXTRA_ID, 0),
                intent.getIntExtra(EXTRA_CATEGORY_ID, 0),
                intent.getLongExtra(EXTRA_START_DATE, 0),
                intent.getIntExtra(EXTRA_DURATION, 0),
                intent.hasExtra(EXTRA_DISTANCE) ? intent.getDoubleExtra(EXTRA_DISTANCE, 0) : null,
                intent.hasExtra(EXTRA_CALORIES) ? intent.getIntExtra(EXTRA_CALORIES, 0) : null,
                intent.getStringExtra(EXTRA_MACHINE_TYPE));
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
        // Runs during injection, so the workout is read from the launching intent before the
        // presenter is created; the module receives this activity and either that workout or null.
        activityComponent.addEditWorkoutComponent(new CreateOrEditWorkoutModule(this, editedWorkoutFrom(getIntent()))).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SHOW_AS_ACTION_ALWAYS keeps save in the action bar instead of the overflow menu.
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SAVE) {
            presenter.onSaveClicked();
            // Returning true marks the item as handled, so the base class never sees it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void chooseWorkoutCategory(Consumer<CategoryWithMetValues> onChosen) {
        // A new subcomponent is built on each call, so the module's provider runs again and the
        // list reflects the stored categories at the moment the picker opens.
        List<CategoryWithMetValues> categories = activityComponent
                .addChooseWorkoutCategoryComponent(new ChooseWorkoutCategoryModule()).categories();
        choose(R.string.workout_type, R.layout.list_item_choose_workout_type, categories,
                category -> new ChooseWorkoutCategoryViewModel(category.getCategory().getLocalizedName(this)), onChosen);
    }

    @Override
    public void chooseMachineType(List<WorkoutMachineType> machineTypes, Consumer<WorkoutMachineType> onChosen) {
        // Each row shows the machine type's code as it stands; the list itself comes from the
        // caller.
        choose(R.string.machine_type, R.layout.list_item_workout_machine_type, machineTypes,
                machineType -> new WorkoutMachineTypeViewModel(machineType.getCode()), onChosen);
    }

    /**
     * The items as rows of the given list item layout, in a dialog; tapping a row picks its item.
     */
    private <T> void choose(int title, int rowLayout, List<T> items, Function<T, Object> viewModelOf, Consumer<T> onChosen) {
        // Rows are stacked in a vertical LinearLayout inside a ScrollView so a long list scrolls
        // within the dialog.
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView list = new ScrollView(this);
        list.addView(rows);
        // The dialog is created before any row, so each row's listener can capture it and dismiss
        // it.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title).setView(list).create();
        for (T item : items) {
            // Inflating with attachToRoot true adds the row to the container; the following
            // setVariable calls take effect only if the row layout declares viewModel and listener
            // variables.
            ViewDataBinding row = DataBindingUtil.inflate(getLayoutInflater(), rowLayout, rows, true);
            row.setVariable(BR.viewModel, viewModelOf.apply(item));
            row.setVariable(BR.listener, (OnSelectedListener<T>) () -> {
                // The dialog is dismissed before the item is handed on, so the callback runs with
                // the picker already closing.
                dialog.dismiss();
                onChosen.accept(item);
            });
            // Applies the bindings at once rather than on the next frame, so every row is filled
            // before the dialog appears.
            row.executePendingBindings();
        }
        // With an empty list the dialog shows only its title.
        dialog.show();
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Create Or Edit Workout";
    }
}

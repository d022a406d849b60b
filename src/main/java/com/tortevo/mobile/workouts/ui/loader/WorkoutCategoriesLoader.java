/*
 * Loads the workout categories with their MET values from the injected categories DAO when the
 * loader runs its background load.
 */
package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import java.util.List;

import javax.inject.Inject;

public class WorkoutCategoriesLoader extends AbstractLoader<List<CategoryWithMetValues>> {

    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    public WorkoutCategoriesLoader(Context context) {
        super(context, StorageContract.WorkoutCategories.CONTENT_URI);
        // Injection runs in the constructor so workoutCategoriesDAO is set before loadInBackground
        // reads it; the base constructor receives the workout categories content URI.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public List<CategoryWithMetValues> loadInBackground() {
        return workoutCategoriesDAO.getCategoriesWithMetValues();
    }
}

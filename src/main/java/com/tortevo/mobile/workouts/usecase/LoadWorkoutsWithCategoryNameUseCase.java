/*
 * Builds the workout list for display and fills in each workout's category name. It reads all
 * categories with MET values and a filtered, limited workout list from two DAOs, then matches each
 * workout's category id against the categories to set that name.
 */
package com.tortevo.mobile.workouts.usecase;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

public class LoadWorkoutsWithCategoryNameUseCase {

    private final WorkoutCategoriesDAO categoriesDAO;
    private final WorkoutStorageDAO workoutsDAO;

    public LoadWorkoutsWithCategoryNameUseCase(@NonNull Context context,
                                               @NonNull WorkoutCategoriesDAO categoriesDAO) {
        this.categoriesDAO = categoriesDAO;
        // Unlike the categories DAO, the workout DAO is built here from the context rather than
        // passed in.
        this.workoutsDAO = new WorkoutStorageDAO(context);
    }

    @NonNull
    public List<Interval> getWorkoutsWithCategoryNameForList(long startDateUtc,
                                                             @NonNull WorkoutsParameters.IntervalFilter intervalFilter,
                                                             @NonNull WorkoutsParameters.SourceFilter sourceFilter,
                                                             int limit) {
        List<CategoryWithMetValues> categories = categoriesDAO.getCategoriesWithMetValues();
        List<Interval> workouts = workoutsDAO.getWorkoutsForList(startDateUtc, intervalFilter, sourceFilter, limit);
        // Names are set only when both lookups returned lists; a null workout list becomes a new
        // empty list, so this method never returns null.
        if (categories != null && workouts != null) {
            addNameToWorkouts(categories, workouts);
        }
        return workouts == null ? new ArrayList<>() : workouts;
    }

    private void addNameToWorkouts(@NonNull List<CategoryWithMetValues> categoriesList, @NonNull List<Interval> intervals) {
        intervals.stream()
                .forEach(interval -> interval.setManualActivityCategoryName(
                        getCategoryNameById(categoriesList, interval.getWorkoutCategory())
                ));
    }

    /**
     * Scans categories in list order and returns the name of the first one whose id matches. With
     * no match, or a null list, the name is the empty string; for example, id 7 against categories
     * 3 and 5 gives "".
     */
    private static String getCategoryNameById(List<CategoryWithMetValues> categories, int categoryId) {
        return categories != null
                ? categories.stream()
                .filter(category -> category.getCategory().getId() == categoryId)
                .map(category -> category.getCategory().getName())
                .findFirst()
                .orElse("")
                : "";
    }
}

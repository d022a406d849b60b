/*
 * Provides the workout categories offered in the manual workout picker, filtered and sorted from
 * the stored list.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseWorkoutCategoryModule {

    /** Only enabled categories, in the server's order. */
    @Provides
    public List<CategoryWithMetValues> categories(WorkoutCategoriesDAO workoutCategoriesDAO) {
        List<CategoryWithMetValues> result = new ArrayList<>();
        for (CategoryWithMetValues item : workoutCategoriesDAO.getCategoriesWithMetValues()) {
            // Entries without a category are dropped here, which the comparator below relies on
            // when it reads each category's order.
            if (item.getCategory() != null && item.getCategory().isEnabled()) {
                result.add(item);
            }
        }
        // List.sort is stable, so categories with equal order keep their stored sequence.
        result.sort((a, b) -> Integer.compare(a.getCategory().getCategoryOrder(), b.getCategory().getCategoryOrder()));
        return result;
    }
}

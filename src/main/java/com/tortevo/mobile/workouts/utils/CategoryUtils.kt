/*
 * Static helpers, callable from Java, that check whether a category or MET value carries an
 * MphInterval and that look up a category by id.
 */
package com.tortevo.mobile.workouts.utils

import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.categories.model.MphInterval
import com.tortevo.mobile.workouts.met_values.model.MetValue

object CategoryUtils {
    @JvmStatic
    fun isMphIntervalPresent(category: CategoryWithMetValues?): Boolean {
        return isMphIntervalPresent(category?.metValues?.firstOrNull())
    }

    @JvmStatic
    fun isMphIntervalPresent(metValueOptional: MetValue?): Boolean {
        return metValueOptional?.mphInterval != null
    }

    @JvmStatic
    fun findCategory(categoryId: Int, categories: List<CategoryWithMetValues>?): CategoryWithMetValues? {
        // Returns the first match, or null when the list is null or no entry's category id equals
        // categoryId.
        return categories?.find { category -> category.category?.id == categoryId }
    }

    @JvmStatic
    fun isMphIntervalPresent(mphInterval: MphInterval?): Boolean {
        return mphInterval != null
    }

}

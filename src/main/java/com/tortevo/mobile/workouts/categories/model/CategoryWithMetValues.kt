package com.tortevo.mobile.workouts.categories.model

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.workouts.met_values.model.MetValue

/**
 * A workout category with the MET values used to compute its calories by speed.
 */
data class CategoryWithMetValues(
    @Embedded
    val category: Category?,
    @Relation(parentColumn = "id", entityColumn = "categoryId")
    val metValues: List<MetValue> = emptyList()
)

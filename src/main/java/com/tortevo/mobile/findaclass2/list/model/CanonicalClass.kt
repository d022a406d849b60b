/*
 * Joins a class to its club. Each filter category is derived from the class afresh on every read,
 * so every read builds a new object.
 */
package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * A class as the class lists show it: the class with its club.
 */
data class CanonicalClass(
    val groupXClass: GroupXClass,
    val company: Company
) {
    /**
     * The id comes from the class alone, while data-class equality still compares both the class
     * and the club.
     */
    val id: String
        get() = groupXClass.id

    /**
     * A missing activity type id or activity name becomes an empty string, so the category can
     * always be built.
     */
    val activityFilterCategory: ActivityFilterCategory
        get() = ActivityFilterCategory(
            groupXClass.activityTypeId.orEmpty(),
            groupXClass.brief?.classActivity?.name.orEmpty()
        )

    // The first instructor id names the instructor in the filter.
    val instructorFilterCategory: InstructorFilterCategory
        get() = groupXClass.instructor.let {
            // A null or empty ids list gives an empty id, and a null name gives an empty title.
            // For example, ids ["a", "b"] give the id "a".
            InstructorFilterCategory(it.ids.orEmpty().firstOrNull().orEmpty(), it.fullName.orEmpty())
        }

    val difficultyLevelFilterCategory: DifficultyLevelFilterCategory
        get() = DifficultyLevelFilterCategory(
            groupXClass.brief?.difficultyLevelShortName.orEmpty(),
            groupXClass.classLevel.orEmpty()
        )
}

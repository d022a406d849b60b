package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * A class as the class lists show it: the class with its club.
 */
data class CanonicalClass(
    val groupXClass: GroupXClass,
    val company: Company
) {
    val id: String
        get() = groupXClass.id

    val activityFilterCategory: ActivityFilterCategory
        get() = ActivityFilterCategory(
            groupXClass.activityTypeId.orEmpty(),
            groupXClass.brief?.classActivity?.name.orEmpty()
        )
}

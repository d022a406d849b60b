/*
 * Extends Feature with a nullable localized widget title, three boolean flags and a method
 * returning a class booking limit.
 */
package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IFindAClass2Feature : Feature {
    val localizedWidgetTitle: LocalizedString?
    val isClassStartReminderEnabled: Boolean
    val isLocationHidden: Boolean
    val isSingleLocationView: Boolean
    fun classBookingLimit(): Int
}

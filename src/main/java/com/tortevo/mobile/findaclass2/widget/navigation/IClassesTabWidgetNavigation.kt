package com.tortevo.mobile.findaclass2.widget.navigation

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Where a tab of the classes widget leads from a class.
 */
interface IClassesTabWidgetNavigation {
    fun goToClassDetails(canonicalClass: CanonicalClass)
    // The class details, where the reminder is set.
    fun goToClassReminder(canonicalClass: CanonicalClass)
}

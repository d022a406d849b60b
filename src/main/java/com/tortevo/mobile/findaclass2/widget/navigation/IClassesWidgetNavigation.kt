package com.tortevo.mobile.findaclass2.widget.navigation

/**
 * Where the classes widget itself leads, outside its tabs.
 */
interface IClassesWidgetNavigation {
    // The class list.
    fun goToClasses()

    // The club's own schedule (PDF or web page).
    fun goToSchedule()
}

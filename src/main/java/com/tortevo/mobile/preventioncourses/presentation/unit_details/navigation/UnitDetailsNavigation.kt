package com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

/**
 * Leaving the unit screen for a module.
 */
interface UnitDetailsNavigation {
    // Opens the module's own screen: video, articles or quiz.
    fun goToModuleDetails(courseId: String, unitId: String, module: ModuleExt)
}

/*
 * Screen names for virtual classes analytics, grouped by screen and visible only within this
 * module.
 */
package com.tortevo.mobile.virtual_classes.analytics

internal object AnalyticConstants {

    object Welcome {
        const val SCREEN_NON_ELIGIBLE = "Virtual Classes Welcome For Non-Eligible Users"
    }

    object ProgramDetails {
        const val SCREEN = "Virtual Classes Program Details"
    }

    object ClassDetails {
        const val SCREEN = "Virtual Classes Class Details"
    }
}

/*
 * Navigation the widget requests: the full class list or one class.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.navigation

interface VirtualClassesWidgetNavigation {
    fun goToVirtualClassesList()
    fun goToVirtualClassDetails(videoId: String, iconUrl: String)
}

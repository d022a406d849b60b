package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

interface IWorkoutsTemplatesWidgetActionsListener : Dashboard3WidgetIntroActionsListener {
    fun onBrandTemplatesSeeAll()
}

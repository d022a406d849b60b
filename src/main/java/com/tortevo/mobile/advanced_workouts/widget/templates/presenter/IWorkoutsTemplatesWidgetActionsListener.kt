/*
 * Receives the templates widget's user actions, joining the widget intro callbacks and the
 * template callbacks with one see-all action.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

/**
 * Templates widget: intro buttons, template taps and "see all".
 */
interface IWorkoutsTemplatesWidgetActionsListener : Dashboard3WidgetIntroActionsListener,
    IAdvancedTemplatesAdapterActionsListener {
    /**
     * Called when the user asks to see all brand templates.
     */
    fun onBrandTemplatesSeeAll()
}

package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Click on one template tile; the tile's view is passed on for the shared element transition.
 */
interface IAdvancedWorkoutsTemplateListItemActionsListener {
    /**
     * Called from the tile's click listener, with the tile itself.
     */
    fun onTemplateClicked(view: BaseView<*>)
}

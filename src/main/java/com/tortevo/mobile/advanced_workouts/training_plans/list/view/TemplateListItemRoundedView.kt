package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView

/**
 * Template row of the templates list; the same tile as on the landing, its image (id image) is
 * the shared element of the transition to the details.
 */
class TemplateListItemRoundedView : AdvancedWorkoutsLandingItemView()

/*
 * Builds the view model for the advanced-workouts landing screen from the template lists passed in
 * and up to four optional feature objects. getViewModel derives each section's visibility,
 * availability and title, with getQuickActions supplying the quick-action items and
 * isTemplateListAvailable comparing a list's size to a fixed threshold. A section is shown when
 * its feature is injected, or when none of the four features is injected. Titles come from each
 * feature's localized name and fall back to bundled string resources.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Each feature dependency is nullable. A null feature hides its section unless all four are null,
 * and its title then comes from a string resource.
 */
@ScreenScope
class AdvancedWorkoutsLandingDataAdapter @Inject constructor(
    view: AdvancedWorkoutsLandingView,
    @param:ViewContext private val context: Context,
    private val quickStartFeature: IAdvancedWorkoutsQuickStartFeature?,
    private val myTemplatesFeature: IAdvancedWorkoutsMyTemplatesFeature?,
    private val trainerTemplatesFeature: IAdvancedWorkoutsTrainerTemplatesFeature?,
    private val quickActionsFeature: IAdvancedWorkoutsQuickActionsFeature?
): Adapter<AdvancedWorkoutsLandingDataAdapterArguments, AdvancedWorkoutsLandingViewModel>(view),
        IAdvancedWorkoutsLandingDataAdapter {

    /**
     * A template list counts as available only when it holds more than this many entries: 5
     * templates gives true, 4 gives false.
     */
    private val COMPACT_LIST_TEMPLATE_QUANTITY = 4

    override fun getViewModel(data: AdvancedWorkoutsLandingDataAdapterArguments): AdvancedWorkoutsLandingViewModel {

        // When all four features are absent, every section falls back to its default rule. For
        // example, with no features and a non-empty brandTemplates list, quick start is visible.
        val isFeatureNotSet = myTemplatesFeature == null && quickStartFeature == null && trainerTemplatesFeature == null && quickActionsFeature == null
        // This is computed once so the same list feeds both quickActions and
        // isAddAnotherWorkoutVisible.
        val quickActions = getQuickActions()

        // My-templates visibility ignores list emptiness, while quick start and trainer sections
        // also need a non-empty list. Quick actions are hidden whenever isDashboard3Enabled is
        // true. With the six built-in quick actions, isAddAnotherWorkoutVisible is true because 6
        // > 2. The trainer picture needs at least two trainer templates.
        return AdvancedWorkoutsLandingViewModel(
            myTemplates = data.myTemplates,
            brandTemplates = data.brandTemplates,
            trainerTemplates =data.trainerTemplates,
            quickActions = quickActions,
            isMyTemplatesVisible = isFeatureNotSet || myTemplatesFeature != null,
            isQuickStartVisible = data.brandTemplates.isNotEmpty() && (isFeatureNotSet || quickStartFeature != null),
            isTrainerTemplatesVisible = data.trainerTemplates.isNotEmpty() && (isFeatureNotSet || trainerTemplatesFeature != null),
            isQuickActionsVisible = !data.isDashboard3Enabled && (isFeatureNotSet || quickActionsFeature != null),
            isMyTemplatesAvailable = isTemplateListAvailable(data.myTemplates),
            isQuickStartAvailable = isTemplateListAvailable(data.brandTemplates),
            isTrainerTemplatesAvailable = isTemplateListAvailable(data.trainerTemplates),
            isMyTemplatesNotEmpty = data.myTemplates.isNotEmpty(),
            quickStartTitle = quickStartFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.from_my_studio),
            myTemplatesTitle = myTemplatesFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.my_workouts),
            trainerTemplatesTitle = trainerTemplatesFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.from_my_trainer),
            quickActionsTitle = quickActionsFeature?.localization()?.name?.getLocalizedValue(context) ?: context.getString(R.string.quick_actions),
            isMyTemplatesVisibilityIn = data.myTemplates.isNotEmpty(),
            isAddAnotherWorkoutVisible = quickActions.size > 2,
            isTakeTrainerWorkoutsPictureVisible = data.trainerTemplates.size > 1,
            landingFeatures = data.landingFeatures)

    }

    /**
     * This uses a strict greater-than against COMPACT_LIST_TEMPLATE_QUANTITY, so a list of exactly
     * four is not available.
     */
    private fun isTemplateListAvailable(templates: List<TrainingPlanWithExercisesDatabase>) = templates.size > COMPACT_LIST_TEMPLATE_QUANTITY

    /**
     * A non-empty feature list has its "manual" items removed and the rest sorted by order. The
     * sort is stable, so items with equal order keep the feature's sequence. If every item is
     * "manual", the filtered result is an empty list rather than null, so the built-in list is not
     * used. The built-in items all carry order 0.
     */
    private fun getQuickActions(): List<DynamicWorkoutItem> {
        // Falls back to the built-in quick actions when the feature provides no items
        return quickActionsFeature?.items()?.takeIf{it.isNotEmpty()}?.filter { it.type != "manual" }?.sortedBy { it.order }
                    ?: arrayListOf(
                    DynamicWorkoutItem(LocalizedString(context.getString(R.string.take_xcapture)), "xcapture", 0, null, ""),
                    DynamicWorkoutItem(LocalizedString(context.getString(R.string.cycling)), "exercise", 0,
                            "https://assets.workouts.example/quick_action_icons/icCycling.png",
                            "tortevo:cycling"),
                    DynamicWorkoutItem(LocalizedString(context.getString(R.string.treadmill)), "exercise", 0,
                            "https://assets.workouts.example/quick_action_icons/icTreadmill.png",
                            "tortevo:treadmill"),
                    DynamicWorkoutItem(LocalizedString(context.getString(R.string.elliptical)), "exercise", 0,
                            "https://assets.workouts.example/quick_action_icons/icElliptical.png",
                            "tortevo:elliptical_trainer"),
                    DynamicWorkoutItem(LocalizedString(context.getString(R.string.stairstepper)), "exercise", 0,
                            "https://assets.workouts.example/quick_action_icons/icStairstepper.png",
                            "tortevo:stairstepper"),
                    DynamicWorkoutItem(LocalizedString(context.getString(R.string.swimming)), "exercise", 0,
                            "https://assets.workouts.example/quick_action_icons/icSwimming.png",
                            "tortevo:swimming")
            )
    }
}

/*
 * Shows training plan templates as landing list items through one subadapter that takes every
 * non-null TrainingPlanWithExercisesDatabase. The transformer builds a view model with the plan
 * image (an empty string if there is none), a default drawable, the label, a calorie summary, a
 * pluralized exercise count, an optional group tag with its colors, and a status tag with its
 * visibility, text and tint. Each item's listener is an
 * AdvancedWorkoutsTemplateListItemActionsListener built from this adapter and the item.
 * shouldShowTemplateTag only hides the tag text; the tag colors are still computed for every item.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import javax.inject.Inject

import android.content.Context
import androidx.annotation.StringRes
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.TrainingPlansLabelColorsFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * actionsListenerProvider and templateType are internal rather than private, so code in the same
 * module, including the listener built with this adapter, can reach them.
 */
@ScreenScope
class AdvancedWorkoutsLandingTemplatesAdapter @Inject constructor(
    @ViewContext private val context: Context,
    internal val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
    internal val templateType: TemplateType,
    private val shouldShowTemplateTag: Boolean
) : MVPAdapter3<TrainingPlanWithExercisesDatabase>() {
    /**
     * The calorie abbreviation is read once at construction and reused for every item. For
     * example, exercises with 120 and 80 calories give the text "200" followed by a space and this
     * abbreviation.
     */
    private val cal: String = context.getString(R.string.calories_abbreviation)

    /**
     * This returns a new single-entry list on each call, and its only filter is that the item is
     * non-null.
     */
    override fun subadapters(): List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> {
        return listOf<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>>(
            Subadapter.create<TrainingPlanWithExercisesDatabase, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener, TrainingPlanWithExercisesDatabase>(
                { t -> t != null },
                Transformator.Functional(
                    { AdvancedWorkoutsLandingItemView() },
                    { item, _ ->
                        AdvancedWorkoutsLandingTemplatesViewModel(
                            item.trainingPlan.imageUrl ?: "",
                            R.drawable.img_workout_default,
                            item.trainingPlan.label,
                            "${item.planedExercises.sumOf { it.calories }} $cal",
                            context.resources.getQuantityString(
                                R.plurals.exercises_D,
                                item.planedExercises.size,
                                item.planedExercises.size
                            ),
                            if (shouldShowTemplateTag) getTemplateTag(item) else null,
                            getTemplateTagBackgroundColor(item),
                            getTemplateTagTextColor(item),
                            isStatusTagVisible(item.trainingPlan.status),
                            getStatusTagText(item.trainingPlan.status),
                            TrainingPlansLabelColorsFactory.getStatusLabelTintColor(item.trainingPlan.status)
                        )

                    },
                    {
                        // The listener gets the adapter itself and the item it belongs to.
                        AdvancedWorkoutsTemplateListItemActionsListener(this, it)
                    }
                )
            )
        )
    }

    /**
     * "assigned_by_trainer" shows the from-my-trainer text and "tenant_specific" returns null,
     * which means no tag. Every other groupType value shows the created-by-me text.
     */
    private fun getTemplateTag(item: TrainingPlanWithExercisesDatabase): String? =
        when (item.trainingPlan.groupType) {
            "assigned_by_trainer" -> context.getString(
                R.string.from_my_trainer
            )
            "tenant_specific" -> null
            else -> context.getString(R.string.created_by_me)
        }

    /**
     * Only "assigned_by_trainer" gets the main branding color. All other group types get the
     * secondary color, including "tenant_specific", whose tag text is null.
     */
    private fun getTemplateTagBackgroundColor(item: TrainingPlanWithExercisesDatabase): Int =
        if (item.trainingPlan.groupType == "assigned_by_trainer") {
            BrandingColorFactory.getMainDynamicColor(context)
        } else {
            BrandingColorFactory.getSecondaryDynamicColor(context)
        }

    /**
     * The text color follows the same split as the background, so the tag text is set against the
     * matching branding color.
     */
    private fun getTemplateTagTextColor(item: TrainingPlanWithExercisesDatabase): Int =
        if (item.trainingPlan.groupType == "assigned_by_trainer") {
            BrandingColorFactory.getButtonDynamicText(context)
        } else {
            BrandingColorFactory.getSecondaryButtonTextColor(context)
        }


    /**
     * The status tag is shown only for NEW and UPDATED plans.
     */
    private fun isStatusTagVisible(state: Status): Boolean {
        return when (state) {
            Status.NEW,
            Status.UPDATED -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * The text comes from resources only for NEW and UPDATED. Any other status returns an empty
     * string rather than null, and isStatusTagVisible hides the tag for those same statuses.
     */
    private fun getStatusTagText(state: Status): String {
        @StringRes
        val stringId = when (state) {
            Status.NEW -> R.string.new_string
            Status.UPDATED -> R.string.updated
            else -> null
        }
        return if (stringId != null) {
            context.getString(stringId)
        } else {
            ""
        }
    }
}

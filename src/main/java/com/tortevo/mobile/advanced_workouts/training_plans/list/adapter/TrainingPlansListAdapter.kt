/*
 * Maps each TrainingPlanWithExercisesDatabase to a rounded template list item. A single subadapter
 * accepts every non-null plan. The item's label bolds the first case-insensitive match of
 * searchQuery, which callers set from outside. The item's calories, exercise count and status tag
 * are all derived from the plan's data. Clicks are forwarded to the screen's actions listener.
 * getPositionOf lets callers find where a given plan currently sits among the items.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TemplateListItemRoundedView
import com.tortevo.mobile.advanced_workouts.utils.TrainingPlansLabelColorsFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * The view-qualified context is used for the string and plural resources that build each item's
 * text.
 */
@ScreenScope
class TrainingPlansListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ITrainingPlansListActionsListener>,
    @ViewContext private val context: Context
) : MVPAdapter3<TrainingPlanWithExercisesDatabase>(), ITrainingPlansListAdapter {

    /**
     * An empty query disables highlighting. The query is read at bind time, so a change only
     * affects items bound after it.
     */
    override var searchQuery: String = ""

    override fun subadapters(): List<Subadapter<*, *, *, TrainingPlanWithExercisesDatabase>> =
        listOf(
            Subadapter.create(
                { it != null },
                Transformator.Functional(
                    { TemplateListItemRoundedView() },
                    { planDatabase: TrainingPlanWithExercisesDatabase, _: Int ->
                        val planLabel = SpannableString(planDatabase.trainingPlan.label)
                        if (searchQuery.isNotEmpty()) {
                            // Example: label "Full Body Burn" with query "body" gives index 5. The
                            // span then covers 5 to 9 and bolds "Body". Only the first match is
                            // marked.
                            val startIndex = planLabel.indexOf(
                                searchQuery,
                                startIndex = 0,
                                ignoreCase = true
                            )

                            // indexOf returns -1 when there is no match, and the label then stays
                            // plain.
                            if (startIndex > -1) {
                                planLabel.setSpan(
                                    StyleSpan(BOLD),
                                    startIndex,
                                    startIndex + searchQuery.length,
                                    SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                        // This status drives three fields of the item: whether the tag is visible,
                        // its text and its tint color.
                        val tagState = planDatabase.trainingPlan.status
                        // Calories are the sum over all planned exercises plus the localized
                        // abbreviation, so exercises of 120 and 80 show as 200 followed by that
                        // abbreviation. The exercise count passes the list size as both the plural
                        // quantity and the format argument.
                        AdvancedWorkoutsLandingTemplatesViewModel(
                            image = planDatabase.trainingPlan.imageUrl.orEmpty(),
                            imagePlaceholder = R.drawable.img_workout_default,
                            name = planLabel,
                            calories = "${planDatabase.planedExercises.sumOf { it.calories }} ${
                                context.getString(
                                    R.string.calories_abbreviation
                                )
                            }",
                            exercises = context.resources.getQuantityString(
                                R.plurals.exercises_D,
                                planDatabase.planedExercises.size,
                                planDatabase.planedExercises.size
                            ),
                            null,
                            0,
                            0,
                            statusTagVisible = tagState.isStatusTagVisible,
                            statusTagText = tagState.getStatusTagText(),
                            statusTagBackgoundColor = TrainingPlansLabelColorsFactory.getStatusLabelTintColor(tagState)
                        )
                    },
                    { planDatabase: TrainingPlanWithExercisesDatabase ->
                        // Looks up the screen listener only when the item is actually clicked
                        object : IAdvancedWorkoutsTemplateListItemActionsListener {
                            override fun onTemplateClicked(view: BaseView<*>) {
                                actionsListenerProvider.get().onTrainingPlanSelected(planDatabase, view)
                            }
                        }
                    }
                )
            )
        )

    /**
     * Uses equality on the items, so it returns the first equal plan's position, or -1 if the plan
     * is not in the list.
     */
    override fun getPositionOf(trainingPlan: TrainingPlanWithExercisesDatabase): Int = items.indexOf(trainingPlan)

    // region Extension functions
    private val Status.isStatusTagVisible: Boolean
        get() = when (this) {
            // Only NEW and UPDATED show a tag. Every other status hides it and also gets empty
            // text from getStatusTagText, so these two when blocks must list the same statuses.
            Status.NEW, Status.UPDATED -> true
            else -> false
        }

    private fun Status.getStatusTagText() = when (this) {
        Status.NEW -> context.getString(R.string.new_string)
        // Any status other than NEW or UPDATED yields an empty string, which pairs with the hidden
        // tag above.
        Status.UPDATED -> context.getString(R.string.updated)
        else -> ""
    }

}

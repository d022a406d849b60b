/*
 * Builds the list for a training plan details screen. transformData flattens a plan into one
 * header item followed by its planned exercises, and subadapters sends each item by type to either
 * an exercise row or the plan header, each with its own view model builder. Tooltip requests store
 * the target exercise in one of two pending fields and then refresh that row. The next bind of a
 * matching row reads the field and clears it, so each request is shown once. Header totals are
 * summed from the exercises on each bind.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import javax.inject.Inject

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlanDetailsHeaderView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsHeaderViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class TrainingPlansDetailsListAdapter @Inject constructor(
        @ViewContext private val context: Context,
        internal val actionsListenerProvider: Provider<ITrainingPlansDetailsActionsListener>,
        private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter,
        private val featureRepository: IFeaturesRepository) :
        MVPTransformAdapter<TrainingPlanWithExercises>(), ITrainingPlansDetailsListAdapter {

    /**
     * Loaded once when the adapter is built and shared by every exercise row; the !! makes
     * construction throw if the drawable lookup returns null.
     */
    private val normalDrawable: Drawable = context.getDrawable(R.drawable.bg_exercise_icon)!!
    /**
     * Set by showTrainerTooltipFor and cleared by the exercise binder once a row equal to it is
     * bound; the details field below works the same way through showDetailsTooltipFor.
     */
    private var pendingExerciseForTrainerTooltip: AdvancedWorkoutsExercise? = null
    private var pendingExerciseForDetailsTooltip: AdvancedWorkoutsExercise? = null

    /**
     * lazy defers the repository query until the first header bind, then reuses that result for
     * the adapter's lifetime.
     */
    private val isActivityFeatureEnabled: Boolean by lazy { featureRepository.isFeatureEnabled("activity") }

    /**
     * Example: a plan with three exercises yields four items, with the plan at index 0 and the
     * exercises at indices 1 to 3 in plan order.
     */
    override fun transformData(data: TrainingPlanWithExercises): List<Any> {
        val list = ArrayList<Any>()
        list.add(data)
        list.addAll(data.planedExercises)
        return list
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { it is AdvancedWorkoutsExercise },
                    Transformator.Functional(
                            ::AdvancedWorkoutsListItemView,
                            { data: AdvancedWorkoutsExercise, _: Int ->
                                // 1 = details tooltip pending, 2 = trainer tooltip pending, 0 = none
                                val showDetailsTooltip: Int
                                // The details check runs first, so if one exercise is pending for
                                // both tooltips, only the details field is cleared and the trainer
                                // request waits for a later bind.
                                showDetailsTooltip = if (pendingExerciseForDetailsTooltip == data) {
                                    pendingExerciseForDetailsTooltip = null
                                    1
                                } else if (pendingExerciseForTrainerTooltip == data) {
                                    pendingExerciseForTrainerTooltip = null
                                    2
                                } else {
                                    0
                                }

                                // Machine-based exercises get an empty requirement text; all
                                // others are formatted by the converter.
                                val requirementText: String = if (!data.machineBased) {
                                    exerciseListUIAttributesConverter.convert(data)
                                } else ""

                                // The third-from-last argument is true when the exercise has notes
                                // or a trainer tooltip was just consumed, so that row gets the
                                // flag even without notes; the last argument passes the 0/1/2
                                // tooltip code.
                                AdvancedWorkoutsListItemViewModel(SpannableString(data.label),
                                        data.firstIconOrEmpty(),
                                        com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                                        requirementText,
                                        normalDrawable,
                                        null,
                                        data.categoryLabel,
                                        "",
                                        true,
                                        false,
                                        "",
                                        false,
                                        false,
                                        (!data.notes.isNullOrEmpty() || showDetailsTooltip == 2),
                                        showDetailsTooltip)
                            },
                            { exercise: AdvancedWorkoutsExercise -> ExerciseActionsListener(this, exercise) }
                    )
            ),
            Subadapter.create(
                    { it is TrainingPlanWithExercises },
                    Transformator.Functional(
                            ::TrainingPlanDetailsHeaderView,
                            { data: TrainingPlanWithExercises, _: Int ->
                                val calories = data.planedExercises.sumBy { it.calories }
                                // Example: exercises with 100 and 50 calories and 2 and 0 activity
                                // points give a "150" calories label, a count of 2 and 2 points.
                                val exercisesCount = data.planedExercises.size
                                val activityPoints = data.planedExercises.sumBy { it.activityPoints }

                                // Each getQuantityString call passes its count twice, once to
                                // choose the plural form and once as the format value; the final
                                // flag needs both a positive point total and the enabled feature.
                                TrainingPlanDetailsHeaderViewModel(
                                        data.trainingPlan.label,
                                        "$calories ${context.getString(R.string.calories_abbreviation)}",
                                        context.resources.getQuantityString(R.plurals.exercises_D,
                                                exercisesCount, exercisesCount),
                                        context.resources.getQuantityString(R.plurals.D_activity_points,
                                                activityPoints, activityPoints),
                                        activityPoints > 0 && isActivityFeatureEnabled
                                )
                            }
                    ) {

                    }
            )
    )

    /**
     * Gives the adapter position of the exercise's row, which sits after the header item.
     */
    override fun getExercisePosition(item: AdvancedWorkoutsExercise) = positionOf(item)

    /**
     * The field must be set before the notify call, because the rebind it triggers is what reads
     * and clears it.
     */
    override fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise) {
        pendingExerciseForTrainerTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    /**
     * Same order as for the trainer tooltip; on that rebind this request takes priority over a
     * trainer request for the same exercise.
     */
    override fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise) {
        pendingExerciseForDetailsTooltip = exercise
        notifyItemChanged(positionOf(exercise))
    }

    /**
     * Rebinds the row without a new tooltip, though a still-pending request for this exercise is
     * consumed by that bind.
     */
    override fun updateExerciseItem(exercise: AdvancedWorkoutsExercise) {
        notifyItemChanged(positionOf(exercise))
    }

}

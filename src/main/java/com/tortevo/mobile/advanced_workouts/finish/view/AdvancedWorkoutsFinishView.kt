/*
 * Renders the finish screen of an advanced workout from a FinishExercisesViewModel: a circular
 * progress ring, optional calories and activity-point counters animated up from zero, and a stats
 * container sized by the model. It also opens the date, time and workout-name dialogs and shows
 * toasts for template creation. User choices in those dialogs go back to the actions listener, and
 * the listener decides what to show next. Only the injected toaster and date-time use case are
 * held as state; everything else comes from the base view's binding and context.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import javax.inject.Inject

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBinding
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgressData
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsFinishView @Inject constructor(
    private val toaster: IToaster,
    private val dateTimeUseCase: IDateTimeUseCase
) :
    DataBindingView<ActivityAdvancedWorkoutsFinishBinding, FinishExercisesViewModel,
            IAdvancedWorkoutsFinishActionsListener>(R.layout.activity_advanced_workouts_finish),
    IAdvancedWorkoutsFinishView {

    /**
     * Tints the calendar and clock icons with the same dynamic branding color and puts them in the
     * left drawable slot of the date and time texts.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_calendar_outlined).also {
                DrawableUtils.tintDrawable(it, BrandingColorFactory.getMainDynamicColor(viewContext))
            }.let {
                dateText.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
            ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_clock).also {
                DrawableUtils.tintDrawable(it, BrandingColorFactory.getMainDynamicColor(viewContext))
            }.let {
                timeText.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
            }
        }
    }

    override fun displayData(data: FinishExercisesViewModel) {
        super.displayData(data)
        with(binding) {
            // Posted, so the ring is filled after the view's pending layout work has run. For
            // example, 3 of 4 exercises gives 0.75 × 100 = 75 percent.
            progress.post {
                val percent: Int = ((data.completedExercises.toDouble() / data.totalExercises) * 100).toInt()
                progress.setData(WorkoutsCircularProgressData(percent, data.completedExercises, data.totalExercises))
            }
            // The counter is shown only when the flag is set and a value exists; otherwise the
            // views keep whatever visibility the layout gave them. The label is read once, and
            // each animation frame writes the current value followed by that label.
            if (data.isCaloriesVisible && data.calories != null) {
                caloriesProgress.setGone()
                calories.setVisible()
                caloriesHint.setVisible()
                val caloriesLabel = rootView?.context?.getString(R.string.calories_abbreviation) ?: ""
                // Counts from 0 up to the calorie value over 1000 ms.
                ValueAnimator().apply {
                    setIntValues(0, data.calories)
                    duration = 1000
                    addUpdateListener {
                        calories.text = "${it.animatedValue} $caloriesLabel"
                    }
                    start()
                }
            }
            if (data.isActivityPointsVisible && data.activityPoints != null) {
                activityPoints.setVisible()
                activityPointsProgress.setGone()
                // The plural form is chosen from the integer point count, and the count is also
                // passed as the format argument.
                val activityPointsLabel = rootView?.context?.resources?.getQuantityString(
                    R.plurals.animated_activity_points,
                    data.activityPoints.toInt(),
                    data.activityPoints
                ) ?: ""
                ValueAnimator().apply {
                    setIntValues(0, data.activityPoints)
                    duration = 1000
                    addUpdateListener {
                        activityPoints.text = "${it.animatedValue} $activityPointsLabel"
                    }
                    start()
                }
            }
            // The row height comes from the view model, not from the content.
            statsValuesFlow.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = data.statsContainerHeight
            }
        }
    }

    override fun showDatePicker(
        minDateMillis: Long, maxDateMillis: Long,
        currentYear: Int, currentMonth: Int, currentDay: Int
    ) {
        // Follows the platform date picker convention: the month is zero-based, and the month
        // value reaches onDateChanged unchanged.
        DatePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _, year, month, dayOfMonth ->
                actionsListener.onDateChanged(year, month, dayOfMonth)
            },
            currentYear,
            currentMonth,
            currentDay
        ).apply {
            // Limits the selectable days to the range from minDateMillis to maxDateMillis, both in
            // epoch milliseconds.
            datePicker.minDate = minDateMillis
            datePicker.maxDate = maxDateMillis
        }.show()
    }

    override fun showTimePicker(hours: Int, minutes: Int) {
        // The picker uses the 24-hour clock when the date-time use case reports that format.
        TimePickerDialog(
            viewContext,
            R.style.WorkoutsDateTimePickerStyle,
            { _, hourOfDay, minute ->
                actionsListener.onTimeChanged(hourOfDay, minute)
            },
            hours,
            minutes,
            dateTimeUseCase.isTimeFormat24Hour()
        ).show()
    }

    override fun showTemplateLabelChoosingDialog() {
        // This local binding hides the screen binding. It is inflated with no parent, so the
        // dialog can take it as its custom view.
        val binding = DataBindingUtil.inflate<ViewChooseTemplateLabelBinding>(
            LayoutInflater.from(viewContext),
            R.layout.view_choose_template_label,
            null,
            false
        )
        // The text is read only when Save is pressed. Any text, including an empty one, goes to
        // onTemplateLabelChosen.
        AlertDialogHelper.create(viewContext, R.string.please_enter_your_workout_name)
            .setNegativeCancelDismissButton()
            .setPositiveButton(com.tortevo.mobile.base.R.string.save) { _, _ ->
                actionsListener.onTemplateLabelChosen(binding.labelEditText.text.toString())
            }
            .setCustomView(binding.root).also {
                it.show()
            }
        // Posted, so focus is cleared after the work queued by showing the dialog.
        binding.labelEditText.post {
            binding.labelEditText.clearFocus()
        }
    }

    /**
     * The toast shown when the template was created online.
     */
    override fun showTemplateCreatedOnlineMessage() = toaster.show(R.string.new_workout_created_message)

    /**
     * The toast shown when template creation was added to the offline queue instead.
     */
    override fun showTemplateCreationAddedToOfflineQueue() = toaster.show(R.string.submit_workout_offline_message)

    /**
     * An OK-only dialog for a workout name that the listener rejected.
     */
    override fun showIncorrectTemplateLabel() {
        AlertDialogHelper.create(viewContext, R.string.validator_workout_name)
            .setPositiveOkDismissButton().show()
    }
}

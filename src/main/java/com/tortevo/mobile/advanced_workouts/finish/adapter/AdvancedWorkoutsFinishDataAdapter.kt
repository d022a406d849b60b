/*
 * Turns the exercises chosen on the workout finish screen into the view model that screen renders.
 * getViewModel counts the checked exercises and works out their stats through
 * WorkoutPreviewStatsCalculator. It then picks dp margins based on whether a duration and a
 * distance were found, and chooses Simple or Classic stats. Date and time text comes from the date
 * use case in the system default timezone and the user's locale. The activity-points gate is read
 * once per adapter instance and reused on every later call.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutPreviewStatsCalculator
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date

@ScreenScope
class AdvancedWorkoutsFinishDataAdapter @Inject constructor(view: AdvancedWorkoutsFinishView,
                                        @ViewContext private val context: Context,
                                        private val systemUtils: ISystemUtils,
                                        private val dateTimeUseCase: IDateTimeUseCase,
                                        private val localizationUseCase: ILocalisationUseCase,
                                        private val userProfileMetrics: UserProfileMetrics,
                                        private val featureRepository: IFeaturesRepository,
                                        @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>)
    : Adapter<AdvancedWorkoutsFinishDataAdapter.Arguments, FinishExercisesViewModel>(view),
        IAdvancedWorkoutsFinishDataAdapter {

    /**
     * Input for one getViewModel call. The list holds every exercise, checked or not, and the
     * timestamp is in epoch milliseconds, as passed to Date.
     */
    data class Arguments(val selectedExercisesData: List<AdvancedWorkoutsExercise>,
                         val selectedTimestamp: Long,
                         val isTemplateSavingAllowed: Boolean,
                         val isOwnTemplate: Boolean,
                         val isCalculatedDataAvailable: Boolean,
                         val calories: Int?,
                         val activityPoints: Int?,
                         val shouldUseSimpleUI: Boolean)

    /**
     * Lazy, so the feature flag and the preference are read only once for this adapter. A change
     * made afterwards does not show until a new adapter is built. The "== true" check treats a
     * null preference value as not shown.
     */
    private val shouldShowActivityPoints by lazy {
        featureRepository.isFeatureEnabled("activity") && activityLevelsOnboardingWasShown.get() == true
    }

    override fun getViewModel(arguments: Arguments): FinishExercisesViewModel =
            with(arguments) {
                // Checked exercises give the numerator and the full list size gives the
                // denominator. For example, 3 checked out of 5 gives counts of 3 and 5.
                val selectedExercisesCount = selectedExercisesData.count { it.isChecked }
                val allExercisesCount = selectedExercisesData.size
                val timestamp = this.selectedTimestamp

                // Only checked exercises feed the stats, so unchecked ones add nothing to duration
                // or distance.
                val workoutData = WorkoutPreviewStatsCalculator.calculateWorkoutStatts(
                        selectedExercisesData
                                .filter { it.isChecked },
                        userProfileMetrics,
                        context)

                // Both strings must be non-null and non-empty. If either is missing, the layout
                // takes the other set of margins.
                val hasDurationAndDistance = !workoutData.duration.isNullOrEmpty() && !workoutData.distance.isNullOrEmpty()
                // With both stats present, the margins are 14, 18 and 78 dp. Otherwise they are
                // 16, 22 and 64 dp, each converted to pixels by UIUtils.dpToPx.
                val focusButtonTopMargin: Int = UIUtils.dpToPx(if (hasDurationAndDistance) 14 else 16)
                val finishButtonTopMargin: Int = UIUtils.dpToPx(if (hasDurationAndDistance) 18 else 22)
                val designButtonVisualTopMargin: Int = UIUtils.dpToPx(if (hasDurationAndDistance) 78 else 64)
                val statsMode = if (shouldUseSimpleUI) FinishExercisesViewModel.StatsMode.Simple
                else FinishExercisesViewModel.StatsMode.Classic

                with(workoutData) {
                    FinishExercisesViewModel(selectedExercisesCount,
                            allExercisesCount,
                            formatDate(timestamp),
                            formatTime(timestamp),
                            isTemplateSavingAllowed,
                            statsMode == FinishExercisesViewModel.StatsMode.Classic && isCalculatedDataAvailable,
                            calories,
                            duration,
                            distance,
                            focusButtonTopMargin,
                            finishButtonTopMargin,
                            designButtonVisualTopMargin,
                            statsMode == FinishExercisesViewModel.StatsMode.Classic && isCalculatedDataAvailable && shouldShowActivityPoints,
                            activityPoints,
                            statsMode)
                }
            }

    private fun formatDate(selectedTimestamp: Long) =
            dateTimeUseCase.formatDate(Date(selectedTimestamp),
                    systemUtils.defaultTimezone(),
                    DateTimeUseCase.FormattingType.DATE_MEDIUM,
                    localizationUseCase.locale)

    /**
     * The formatted time is uppercased with the user's locale rather than the default one, so case
     * rules follow that language.
     */
    private fun formatTime(selectedTimestamp: Long) =
            dateTimeUseCase.formatTime(context,
                    Date(selectedTimestamp),
                    systemUtils.defaultTimezone()).toUpperCase(localizationUseCase.locale)
}

/*
 * Builds the view model for the advanced workouts list screen from an Arguments value passed to
 * getViewModel. The flow type picks the title and sets the final flag, and the timestamp is turned
 * into a medium date and an uppercased time. Both use the system default timezone, and only the
 * date also uses the localisation locale.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date

@ScreenScope
class AdvancedWorkoutsListDataAdapter @Inject constructor(view: AdvancedWorkoutsListView,
                                      @ViewContext private val context: Context,
                                      private val dateTimeUseCase: IDateTimeUseCase,
                                      private val systemUtils: ISystemUtils,
                                      private val localizationUseCase: ILocalisationUseCase) :
        Adapter<AdvancedWorkoutsListDataAdapter.Arguments, AdvancedWorkoutsListViewModel>(view) {

    /**
     * flowType drives both the title and the final view-model flag; selectedTimestamp is epoch
     * milliseconds, read once for the date and once for the time.
     */
    data class Arguments(val flowType: Int,
                         val selectedTimestamp: Long)

    /**
     * The last argument is true for every flow type except 0 and 1, so 2, 3 and any unlisted value
     * such as 7 all give true.
     */
    override fun getViewModel(args: Arguments): AdvancedWorkoutsListViewModel = AdvancedWorkoutsListViewModel(
            getTitle(args.flowType),
            formatDate(args.selectedTimestamp),
            formatTime(args.selectedTimestamp),
            args.flowType != 0 &&
                    args.flowType != 1
    )

    /**
     * Flows 0 and 2 share the same title, and any other unlisted value yields an empty title
     * instead of failing.
     */
    private fun getTitle(flowType: Int): String = when (flowType) {
        0 -> context.getString(R.string.select_exercises)
        1 -> context.getString(R.string.add_exercise)
        2 -> context.getString(R.string.select_exercises)
        3 -> context.getString(R.string.track_workout)
        else -> ""
    }

    /**
     * Only the date passes the locale from localizationUseCase; formatTime receives the context
     * instead.
     */
    private fun formatDate(millis: Long) = dateTimeUseCase.formatDate(
            Date(millis),
            systemUtils.defaultTimezone(),
            DateTimeUseCase.FormattingType.DATE_MEDIUM,
            localizationUseCase.locale
    )

    /**
     * uppercase() uses Kotlin's invariant-locale rules, so any lowercase letters in the formatted
     * time become capitals.
     */
    private fun formatTime(millis: Long) = dateTimeUseCase.formatTime(
            context, Date(millis), systemUtils.defaultTimezone()
    ).uppercase()
}

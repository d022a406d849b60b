/*
 * Builds the view model for the advanced-workouts history list header from the current period's
 * arguments. getViewModel decides which of two buttons gets the solid branded background and which
 * gets the outline one, and it colours the next-period arrow. It gets the period label from
 * getPeriodLabel, which sends every timestamp through formatDate. Dates are formatted in UTC with
 * the locale from the localisation use case. The injected view context resolves all colours and
 * drawables, so results follow that context's theme and branding.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import javax.inject.Inject

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType.MONTHLY
import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType.WEEKLY
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_MONTH_SHORT
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType.DATE_YEAR
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone

@ScreenScope
class AdvancedWorkoutsHistoryDataAdapter @Inject constructor(
    view: AdvancedWorkoutsHistoryListView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    @ViewContext private val context: Context
) :
    Adapter<AdvancedWorkoutsHistoryDataAdapterArgs, AdvancedWorkoutsHistoryListViewModel>(view) {

    /**
     * One UTC zone is shared by all formatting, so labels show the UTC calendar day of each
     * timestamp whatever the device's zone is.
     */
    private val timezoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    override fun getViewModel(args: AdvancedWorkoutsHistoryDataAdapterArgs): AdvancedWorkoutsHistoryListViewModel {

        val rightButtonDrawableRes: Drawable
        @ColorInt val rightButtonTextColor: Int
        val middleButtonDrawableRes: Drawable
        @ColorInt val middleButtonTextColor: Int

        // The two period types swap styles: WEEKLY gives the right button the solid background and
        // button text colour, and MONTHLY gives them to the middle button instead. A new
        // PeriodType constant needs a branch here so the four vals are definitely assigned, and
        // another in getPeriodLabel.
        when (args.periodType) {
            WEEKLY -> {
                rightButtonTextColor = BrandingColorFactory.getButtonDynamicText(context)
                rightButtonDrawableRes = BrandingDrawableFactory.getBrandedSolidBg(context)
                middleButtonTextColor = BrandingColorFactory.getMainDynamicColor(context)
                middleButtonDrawableRes = BrandingDrawableFactory.getBrandedOutlineBg(context)
            }
            MONTHLY -> {
                // right button
                rightButtonTextColor = BrandingColorFactory.getMainDynamicColor(context)
                rightButtonDrawableRes = BrandingDrawableFactory.getBrandedOutlineBg(context)

                // middle button
                middleButtonTextColor = BrandingColorFactory.getButtonDynamicText(context)
                middleButtonDrawableRes = BrandingDrawableFactory.getBrandedSolidBg(context)
            }
        }

        // The same flag decides whether next-period navigation is offered and, through
        // nextArrowColor, how the arrow is tinted.
        val hasNextPeriod = args.canShowNetPeriod

        return AdvancedWorkoutsHistoryListViewModel(
                getPeriodLabel(args.periodStart, args.periodEnd, args.periodType),
                hasNextPeriod,
                nextArrowColor(args.canShowNetPeriod),
                rightButtonDrawableRes,
                rightButtonTextColor,
                middleButtonDrawableRes,
                middleButtonTextColor
        )
    }

    @ColorInt
    private fun nextArrowColor(hasNextPeriod: Boolean): Int {
        // Black marks an available next period and light gray a disabled one; the resource id is
        // resolved to an ARGB int against the view context.
        @ColorRes val nextArrowColorRes = if (hasNextPeriod) R.color.black else R.color.light_gray;
        return ContextCompat.getColor(context, nextArrowColorRes)
    }

    /**
     * Weekly labels read "start - end, year", and the year comes only from the end timestamp, so a
     * week running into a new year shows the later year. Monthly labels use only the end
     * timestamp, and the start is ignored.
     */
    private fun getPeriodLabel(startTimestamp: Long, endTimestamp: Long, periodType: PeriodType): String {
        return when (periodType) {
            WEEKLY -> {
                val type = FormattingType.DATE_MEDIUM_WITH_DAY
                "${formatDate(startTimestamp, type)} - ${formatDate(endTimestamp, type)}, ${formatDate(endTimestamp, DATE_YEAR)}"
            }
            MONTHLY -> {
                "${formatDate(endTimestamp, DATE_MONTH_SHORT)}, ${formatDate(endTimestamp, DATE_YEAR)}"
            }
        }
    }

    /**
     * The timestamp is taken as epoch milliseconds and always formatted in UTC with the current
     * localisation locale.
     */
    private fun formatDate(timestamp: Long, format: FormattingType): String {
        return dateTimeUseCase.formatDate(Date(timestamp), timezoneUtc, format, localisationUseCase.locale)
    }
}

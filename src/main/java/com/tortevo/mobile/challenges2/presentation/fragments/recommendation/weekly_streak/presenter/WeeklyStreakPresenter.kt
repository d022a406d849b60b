/*
 * Builds the streak item for one week of a challenge when its view is set. The week's start is the
 * challenge start plus whole 7-day steps, and its end is clipped to the challenge end. The result
 * goes to the screen-scoped WeeklyStreakView as a grey, empty mark.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.IWeeklyStreakView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view.WeeklyStreakView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * One week of the challenge: its number and dates, the weeks counted from the challenge start.
 */
@ScreenScope
class WeeklyStreakPresenter @Inject constructor(
    private val challenge: Challenge,
    @Named(WEEK_INDEX) private val weekIndex: Int,
    private val streakView: WeeklyStreakView,
    @ViewContext private val context: Context
) : BasePresenter<IWeeklyStreakView>(), WeeklyStreakActionsListener {

    override fun setView(view: IWeeklyStreakView?) {
        super.setView(view)
        // For example, weekIndex 2 starts 14 days after the challenge start, ends 6 days later on
        // the 21st day, and is labelled week 3. A last week shorter than 7 days ends at endTime
        // instead. The offsets are fixed 24-hour steps in milliseconds.
        val weekStart = challenge.startTime + TimeUnit.DAYS.toMillis(7L * weekIndex)
        val weekEnd = minOf(weekStart + TimeUnit.DAYS.toMillis(6), challenge.endTime)
        // The SHORT date format follows the device's default locale and time zone.
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
        val gray = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.background_gray)
        streakView.displayData(
            StreakViewModel(
                periodName = context.getString(R.string.week_D, weekIndex + 1),
                periodDate = "${dateFormat.format(Date(weekStart))} - ${dateFormat.format(Date(weekEnd))}",
                periodNameColor = Color.BLACK,
                periodDateColor = Color.GRAY,
                imageRes = null,
                imageColor = null,
                imageBgRes = com.tortevo.mobile.base.R.drawable.bg_solid_4dp,
                imageBgColor = gray
            )
        )
    }

    companion object {
        const val WEEK_INDEX = "weekIndex"
    }
}

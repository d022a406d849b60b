/*
 * Turns gym ranking data into the widget's view model. There are three cases: no ranking and not
 * loading gives an empty model with only a title; a ranking gives the full model with the user's
 * rank, the month, the days left, the current and top user, and a count of other users; no ranking
 * while loading gives the network-error model. The title comes from a chain of fallbacks that
 * starts at the first activity-ranking feature in the repository.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.extensions.toOrdinal
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetDataAdapter @Inject constructor(
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        @ViewContext private val context: Context,
        private val featureRepository: IFeaturesRepository,
        view: GymRankingWidgetView
) : Adapter<GymRankingWidgetDataAdapterArguments, GymRankingWidgetViewModel>(view) {
    /**
     * The calendar is created once, at construction, so its date is that moment; days-to-go is
     * counted from when the adapter was built, not from each call.
     */
    private val calendar: Calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)

    override fun getViewModel(data: GymRankingWidgetDataAdapterArguments): GymRankingWidgetViewModel {
        return if (null == data.ranking && !data.isDataLoading) {
            GymRankingWidgetViewModel(widgetTitle = widgetTitle())
        } else if (null != data.ranking) {
            // Not null here, because this branch is only entered when ranking is non-null.
            val ranking = data.ranking!!
            val user = ranking.rankOfUser
            // first leaderboard entry that is not the current user
            val topUser = ranking.leaderBoard?.items?.firstOrNull {
                it.exerciserId != user?.exerciserId.orEmpty()
            }
            // A missing leaderboard or a missing total becomes 0, which keeps the "more" bubble
            // hidden.
            val totalUsersQuantity = ranking.leaderBoard?.totalNumberOfUsers.orZero().toInt()

            val featureRanking = featureRepository.features.firstOrNull {
                it.type() == "activity" && it.widgetConfig()?.type == "activityRanking"
            }

            GymRankingWidgetViewModel(
                    showPublicProfileMessage = data.isPublicProfile,
                    currentRank = getRankText(user?.rank?.value.orZero().toInt()),
                    currentMonth = getCurrentMonth(),
                    daysToGo = getDaysLeftBeforeStart(),
                    currentUser = GymRankingWidgetProfileViewModel(true, user?.exerciserName?.toAbbreviation(), user?.exerciserIconUrl, user?.exerciserIconUrl.isNullOrEmpty().not()),
                    topUser = GymRankingWidgetProfileViewModel(null != topUser, topUser?.exerciserName?.toAbbreviation(), topUser?.exerciserIconUrl, topUser?.exerciserIconUrl.isNullOrEmpty().not()),
                    moreData = GymRankingWidgetProfileViewModel(totalUsersQuantity > 2, getTotalUsersQuantityText(totalUsersQuantity)),
                    widgetTitle = widgetTitle()
            )
        } else {
            // Reached only when ranking is null and isDataLoading is true.
            GymRankingWidgetViewModel(showLoading = false, showNetworkErrorMessage = true, widgetTitle = widgetTitle())
        }
    }

    /**
     * Tries the localized title, then the action title, then the feature's own title, and finally
     * the generic ranking string; each step repeats the search for the first feature of type
     * "activity" whose widget type is "activityRanking".
     */
    private fun widgetTitle(): String? =
            featureRepository.features.firstOrNull {
                it.type() == "activity" && it.widgetConfig()?.type == "activityRanking"
            }?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
                    ?: featureRepository.features.firstOrNull {
                        it.type() == "activity" && it.widgetConfig()?.type == "activityRanking"
                    }?.widgetConfig()?.actionTitle?.getLocalizedValue(context)
                    ?: featureRepository.features.firstOrNull {
                        it.type() == "activity" && it.widgetConfig()?.type == "activityRanking"
                    }?.title()
                    ?: context.getString(R.string.ranking)

    private fun getRankText(rank: Int): String {
        // A rank of 0, which is also what a missing rank turns into, is shown as "-".
        return if (0 == rank) {
            "-"
        } else {
            context.getString(R.string.S_place, rank.toOrdinal(localisationUseCase.locale))
        }
    }

    private fun getTotalUsersQuantityText(totalUserQuantity: Int): String {
        // Subtracts the two users shown separately (current and top). For example, 5 users gives
        // "3" and 150 gives "99+"; totals of 2 or less give 0 or a negative number, but the bubble
        // is hidden then.
        val moreData = totalUserQuantity - 2
        return if (moreData > 99) {
            "99+"
        } else {
            moreData.toString()
        }
    }

    private fun getCurrentMonth(): String {
        // Formats today's date as a month, using the default timezone and the user's locale, and
        // places it in the S_ranking string.
        return context.resources.getString(R.string.S_ranking,
                dateTimeUseCase.formatDate(Date(), systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_MONTH, localisationUseCase.locale))
    }

    private fun getDaysLeftBeforeStart(): String {
        // Days remaining in the month: in a 31-day month on day 28 this gives 3, and on the last
        // day it gives 0; the same value picks the plural form.
        val daysToGo = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)
        return context.resources.getQuantityString(R.plurals.D_days_to_go, daysToGo, daysToGo)
    }
}

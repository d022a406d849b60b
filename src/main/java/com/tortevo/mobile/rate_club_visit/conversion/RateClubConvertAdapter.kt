/*
 * Builds the rating screen's view model from a RateClubModel. The title depends on what is rated,
 * the positive and negative titles, the hints and the reason list come from resources, and the
 * consent flag is passed through unchanged.
 */
package com.tortevo.mobile.rate_club_visit.conversion

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import javax.inject.Inject

/**
 * Turns what is rated (club, class or workout) into the texts of the rating screen.
 */
@ScreenScope
class RateClubConvertAdapter @Inject constructor(
    view: RateClubVisitViewV2,
    private val context: Context
) : Adapter<RateClubModel, RateClubVM>(view) {

    override fun getViewModel(data: RateClubModel): RateClubVM {
        val classForFeedback = data.classForFeedback
        // A class takes priority over the workout flag, so a model with both set gets the class
        // title. For example, className "Yoga" fills the title's placeholder with "Yoga", and a
        // null className fills it with an empty string.
        val mainTitle = when {
            classForFeedback != null -> context.getString(R.string.rate_class_visit_title_S, classForFeedback.className.orEmpty())
            data.isWorkoutFeedback -> context.getString(R.string.rate_workout_title)
            else -> context.getString(R.string.rate_club_visit_title)
        }
        // The arguments are positional, so their order must match RateClubVM's constructor.
        return RateClubVM(
            mainTitle,
            context.getString(R.string.rate_club_visit_positive_title),
            context.getString(R.string.rate_club_visit_negative_title),
            context.getString(R.string.rate_club_visit_positive_hint),
            context.getString(R.string.rate_club_visit_negative_hint),
            // A class names its club in the title already.
            if (classForFeedback == null) data.clubName else null,
            context.resources.getStringArray(R.array.rate_club_visit_reasons).toList(),
            data.isDisplayConsent
        )
    }
}

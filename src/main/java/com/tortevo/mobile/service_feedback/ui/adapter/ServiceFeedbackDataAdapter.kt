/*
 * Maps the presenter's rating and sent flag to the texts and group flags of
 * ServiceFeedbackViewModel. Exactly one group is shown. After sending, it is the thank you. Before
 * that, no rating shows the initial question, a rating up to NEGATIVE_MAX shows the low-rating
 * question, and any higher rating shows the positive lines.
 */
package com.tortevo.mobile.service_feedback.ui.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.R
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import javax.inject.Inject

/**
 * A low rating asks what can be better, a high one offers a store rating.
 */
@ScreenScope
class ServiceFeedbackDataAdapter @Inject constructor(
    view: ServiceFeedbackView,
    private val brandConfig: IBrandConfig,
    private val context: Context
) : Adapter<ServiceFeedbackDataAdapter.Args, ServiceFeedbackViewModel>(view) {

    /**
     * The rating is null until the user picks one; isSent becomes true once the answer has been
     * delivered.
     */
    data class Args(val rating: Int?, val isSent: Boolean)

    /**
     * The primary label is done after sending, otherwise the store rating label for a rating of
     * STORE_RATING_MIN or more, otherwise submit. For example, 8 shows the positive group with
     * submit, and 9 shows it with the store rating label.
     */
    override fun getViewModel(data: Args): ServiceFeedbackViewModel {
        val brand = brandConfig.brandName()
        val rating = data.rating
        /**
         * For example 6 is negative and 7 is positive; with no rating, neither flag is set.
         */
        val isNegative = rating != null && rating <= NEGATIVE_MAX
        val isPositive = rating != null && !isNegative
        return ServiceFeedbackViewModel(
            initialQuestion = context.getString(R.string.how_likely_you_would_recommend_S, brand),
            negativeQuestion = context.getString(R.string.what_can_be_better),
            negativeHint = context.getString(R.string.want_add_more_details),
            // The two lines thank after sending, else offer the store rating for a high rating.
            positiveLabel1 = if (data.isSent) context.getString(R.string.thank_you_exclamation_mark)
            else context.getString(R.string.looks_like_you_enjoy_S, brand),
            positiveLabel2 = context.getString(
                if (data.isSent) R.string.your_feedback_helps_us_improve else R.string.android_market_app_rating
            ),
            primaryButtonLabel = context.getString(
                if (data.isSent) R.string.done else if (rating != null && rating >= STORE_RATING_MIN) R.string.android_rate_on_play_store else R.string.submit
            ),
            secondaryButtonLabel = context.getString(R.string.skip),
            showInitialGroup = rating == null && !data.isSent,
            showNegativeGroup = isNegative && !data.isSent,
            showPositiveGroup = isPositive && !data.isSent,
            showThankYouGroup = data.isSent
        )
    }

    companion object {
        /**
         * A rating up to and including 6 counts as low; 9 and above is where the primary button
         * offers the store rating.
         */
        const val NEGATIVE_MAX = 6
        const val STORE_RATING_MIN = 9
    }
}

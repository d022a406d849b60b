/*
 * Turns the FAQ url argument into the support widget's view model, taking both icon urls and the
 * title from the feedback feature. The title falls back to a string resource when the feature has
 * no localized title.
 */
package com.tortevo.mobile.support.widget.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel

@ScreenScope
class SupportWidgetDataAdapter(private val context: Context, val view: SupportWidgetView, private val feedbackFeature: IFeedbackFeature?) :
    Adapter<SupportWidgetDataAdapterArguments, SupportWidgetViewModel>(view) {

    /**
     * The feedback feature must be non-null when this runs, or the !! throws. After that check
     * Kotlin smart-casts its later uses.
     */
    override fun getViewModel(data: SupportWidgetDataAdapterArguments): SupportWidgetViewModel {
        // Null and "" are both treated as empty, and the result is passed as the model's second
        // argument.
        val isFaqUrlEmpty = data.faqUrl.isNullOrEmpty()
        return SupportWidgetViewModel(
            true,
            isFaqUrlEmpty,
            TortevoUrl.getIconUrl(context, feedbackFeature!!.appSupportIconUrl),
            TortevoUrl.getIconUrl(context, feedbackFeature.faqIconUrl),
            R.drawable.ic_chat_outlined,
            R.drawable.ic_support_outlined,
            feedbackFeature.localizedWidgetTitle?.getLocalizedValue(context) ?: context.getString(R.string.have_questions_question_mark)
        )
    }
}

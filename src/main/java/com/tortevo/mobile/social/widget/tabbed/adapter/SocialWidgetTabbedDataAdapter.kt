/*
 * Builds the tabbed social widget's view model, whose only value is a title. The title is chosen
 * in this order: the "social" feature's localized widget title, then that feature's plain title,
 * then the activity_feed string. Unit input means the title depends only on the feature repository
 * and the context, never on the data passed in.
 */
package com.tortevo.mobile.social.widget.tabbed.adapter

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetTabbedDataAdapter @Inject constructor(
    view: SocialWidgetTabbedView,
    private val featureRepository: IFeaturesRepository,
    @ViewContext private val context: Context
) : Adapter<Unit, SocialWidgetTabbedViewModel>(view), ISocialWidgetTabbedDataAdapter {

    override fun getViewModel(data: Unit): SocialWidgetTabbedViewModel {
        // Each ?: step is taken only when the previous lookup yields null. A missing feature,
        // widget config or localized title falls through to the next option. findFeatureById is
        // called a second time in the fallback.
        return SocialWidgetTabbedViewModel(
            featureRepository.findFeatureById("social")?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
                    ?: featureRepository.findFeatureById("social")?.title()
                    ?: context.getString(R.string.activity_feed)
        )
    }
}

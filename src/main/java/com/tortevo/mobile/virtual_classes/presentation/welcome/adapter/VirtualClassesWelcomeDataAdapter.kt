/*
 * Turns the virtual classes feature configuration into the welcome screen's view model. It takes
 * no input data, so getViewModel ignores its argument.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.welcome.view.VirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel.VirtualClassesWelcomeViewModel

class VirtualClassesWelcomeDataAdapter(
    view: VirtualClassesWelcomeView,
    @ViewContext private val context: Context,
    private val virtualClassesFeature: IVirtualClassesFeature
) : Adapter<Unit, VirtualClassesWelcomeViewModel>(view) {

    override fun getViewModel(data: Unit?): VirtualClassesWelcomeViewModel {
        val lesMillsOn = TortevoUrl.getFeatureImage("virtualClasses")
        // Falls back to the string resource when the feature has no localized title or
        // getLocalizedValue yields null for this context; the description below follows the same
        // rule.
        val titleText = virtualClassesFeature.localizedWelcomeTitle()?.getLocalizedValue(context)
            ?: context.getString(R.string.welcome_to_les_mills_on_demand)

        val descriptionText =
            virtualClassesFeature.localizedWelcomeDescription()?.getLocalizedValue(context)
                ?: context.getString(R.string.virtual_classes_welcome_description)

        // The email and terms flags are copied straight from the feature, so the view shows those
        // sections only when the feature enables them.
        return VirtualClassesWelcomeViewModel(
            imageUrl = lesMillsOn,
            title = titleText,
            description = descriptionText,
            isEmailNotificationsVisible = virtualClassesFeature.isEmailNotificationsEnabled,
            isTermsVisible = virtualClassesFeature.isTermsEnabled
        )
    }
}

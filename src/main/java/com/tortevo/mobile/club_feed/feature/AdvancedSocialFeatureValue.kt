/*
 * Feature object for the advanced social feature. It passes every constructor argument unchanged
 * to BaseKotlinFeature and implements IAdvancedSocialFeature by reading the widget title from the
 * base class's widget configuration.
 */
package com.tortevo.mobile.club_feed.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class AdvancedSocialFeatureValue(context: Context,
                                 id: String,
                                 type: String,
                                 group: String,
                                 state: State,
                                 order: Int,
                                 span: Int,
                                 values: Map<String, Any>
) :
        BaseKotlinFeature(
                context,
                id,
                type,
                group,
                state,
                order,
                span,
                values
        ), IAdvancedSocialFeature {

    override fun getLocalizedWidgetTitle(): LocalizedString? {
        // The safe call gives null when widgetConfig() returns null; otherwise it returns the
        // config's localizedTitle, which may also be null.
        return widgetConfig()?.localizedTitle
    }
}

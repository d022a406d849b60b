/*
 * Resolves the activity widget's title. It takes the injected localized title first, then the
 * title of the feature's activity item whose id matches the companion key, and finally a bundled
 * string resource.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsWidgetUseCase @Inject constructor(
    private val context: Context,
    private val feature: IActivityFeature?,
    private val widgetTitle: LocalizedString?,
): IActivityLevelsWidgetUseCase {

    override fun getWidgetTitle(): String {
        // Returns the first matching item. A null feature or item list gives null here, so the
        // chain falls through to the resource string.
        val configurationMyActivity = feature?.activityItems?.find { it.id == ACTIVITY_WIDGET_KEY }
        return widgetTitle?.getLocalizedValue(context)
            ?: configurationMyActivity?.localizations?.title?.getLocalizedValue(context)
            ?: context.getString(R.string.activity_level)
    }

    companion object {
        private const val ACTIVITY_WIDGET_KEY = "myActivity"
    }
}

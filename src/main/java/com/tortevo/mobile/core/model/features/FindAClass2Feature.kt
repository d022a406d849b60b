/*
 * Exposes find-a-class settings through the IFindAClass2Feature members. Each setting is read by
 * key from the feature's preference map through BaseKotlinFeature helpers, with a fixed fallback
 * argument. The widget title comes from widgetConfig() instead and is null whenever that config
 * is.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import javax.inject.Inject

private const val FIELD_IS_SINGLE_LOCATION = "singleClubView"

private const val FIELD_IS_LOCATION_HIDDEN = "locationHidden"

private const val FIELD_CLASS_BOOKING_LIMIT = "classBookingLimit"

private const val IS_CLASS_START_REMINDER_ENABLED = "isClassStartReminderEnabled"

class FindAClass2Feature @Inject constructor(context: Context, id: String, type: String, group: String, state: State, order: Int, span: Int, values: Map<String, Any>) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFindAClass2Feature {
    override val isSingleLocationView: Boolean
        get() = getBooleanSafety(FIELD_IS_SINGLE_LOCATION, false)

    override val isLocationHidden: Boolean
        get() = getBooleanSafety(FIELD_IS_LOCATION_HIDDEN, false)

    /**
     * -1 is the fallback handed to getIntSafety, which sets it apart from any real non-negative
     * booking limit.
     */
    override fun classBookingLimit(): Int = getIntSafety(FIELD_CLASS_BOOKING_LIMIT, -1)

    override val localizedWidgetTitle: LocalizedString?
        get() = widgetConfig()?.localizedTitle

    override val isClassStartReminderEnabled: Boolean
        get() = getBooleanSafety(IS_CLASS_START_REMINDER_ENABLED, false)
}

/*
 * Carries the feature title, icon URL and check-in count into the widget adapter.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class CheckInHistoryWidgetDataAdapterArguments(
    val title: LocalizedString?,
    val iconUrl: String?,
    val checkInsCount: Int
)

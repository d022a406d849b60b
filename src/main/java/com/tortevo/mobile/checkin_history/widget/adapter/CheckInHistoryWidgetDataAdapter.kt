/*
 * Turns the check-in history widget's raw arguments into the view model that the widget view
 * displays. It adds the bundled default icon and a localized title, and it runs in screen scope
 * with the view's context.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import android.content.Context
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.checkin_history.widget.viewmodel.CheckInHistoryWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryWidgetDataAdapter @Inject constructor(
    @ViewContext private val context: Context,
    view: CheckInHistoryWidgetView
) : Adapter<CheckInHistoryWidgetDataAdapterArguments, CheckInHistoryWidgetViewModel>(view), ICheckInHistoryWidgetDataAdapter {

    /**
     * If the title is missing, or its localized value comes out null, the title falls back to the
     * check-in history string resource.
     */
    override fun getViewModel(data: CheckInHistoryWidgetDataAdapterArguments): CheckInHistoryWidgetViewModel {
        return CheckInHistoryWidgetViewModel(
            iconUrl = data.iconUrl,
            defaultIconResId = R.drawable.ic_db3_widget_check_in_history,
            checkInsCount = data.checkInsCount,
            title = data.title?.getLocalizedValue(context) ?: context.getString(R.string.check_in_history))
    }
}

/*
 * Dagger bindings for the history widget. Navigation resolves to the widget fragment itself, and
 * the data adapter interface resolves to its concrete class.
 */
package com.tortevo.mobile.checkin_history.widget

import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryDashboardWidgetModule : BaseFragmentFeatureModule<CheckInHistoryDashboardWidget>() {

    @Provides
    fun provideNavigation(widget: CheckInHistoryDashboardWidget): ICheckInHistoryWidgetNavigation = widget

    @Provides
    fun provideDataAdapter(adapter: CheckInHistoryWidgetDataAdapter): ICheckInHistoryWidgetDataAdapter = adapter
}

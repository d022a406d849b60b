/*
 * Widget actions: the intro actions it extends plus a tap on the widget itself.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.core.dashboard3.intro.listener.Dashboard3WidgetIntroActionsListener

interface IAnalysisWidgetActionsListener : Dashboard3WidgetIntroActionsListener {
    fun onWidgetSelected()
}

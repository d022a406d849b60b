/*
 * Page view contract: lay out widget fragments, or remove them all.
 */
package com.tortevo.mobile.dashboard3.page.view

import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature

interface IDashboard3PageView {

    fun addWidgets(widgets: List<WidgetWithFeature>)

    fun clearWidgets()
}

/*
 * Screens the widget's presenter can open: the FAQ page or the topic list.
 */
package com.tortevo.mobile.support.widget.navigation

interface ISupportDashboardWidgetNavigation {

    fun goToChat(faqUrl: String)

    fun goToRequestSupport()
}

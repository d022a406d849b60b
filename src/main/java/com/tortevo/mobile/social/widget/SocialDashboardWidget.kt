package com.tortevo.mobile.social.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedPresenter
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget of the activity feed (the `social` feature): the latest events of the club's
 * feed and of the member's own, one page each; a tap opens the feed.
 */
class SocialDashboardWidget : DashboardWidget<SocialWidgetTabbedView, SocialWidgetTabbedPresenter>() {

    override fun injectMVPComponents() {
        // Dagger fills in the view and presenter from this widget's module.
        AndroidSupportInjection.inject(this)
    }

    /**
     * Must differ from every other dashboard widget's tag.
     */
    override fun getWidgetUniqueTag() = "SocialDashboardWidget"

    companion object {
        fun newInstance() = SocialDashboardWidget()
    }
}

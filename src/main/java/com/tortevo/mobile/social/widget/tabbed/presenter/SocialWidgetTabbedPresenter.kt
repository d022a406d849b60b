/*
 * Presenter of the tabbed widget shell: binding a view only triggers its data adapter, while each
 * page loads its own feed through its own presenter.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.widget.tabbed.adapter.ISocialWidgetTabbedDataAdapter
import com.tortevo.mobile.social.widget.tabbed.view.SocialWidgetTabbedView
import javax.inject.Inject

/**
 * The social widget: shows its title; the pages load their feeds themselves.
 */
@ScreenScope
class SocialWidgetTabbedPresenter @Inject constructor(
    private val dataAdapter: ISocialWidgetTabbedDataAdapter
) : BasePresenter<SocialWidgetTabbedView>() {

    override fun setView(view: SocialWidgetTabbedView?) {
        super.setView(view)
        // Unit carries no data; the call only prompts the adapter.
        dataAdapter.setData(Unit)
    }
}

/*
 * Tabbed widget view: a data-binding view over the widget layout that attaches the injected pager
 * adapter to the layout's view pager when its components are set up. It takes no listener of its
 * own, so each page's taps are handled by that page's presenter.
 */
package com.tortevo.mobile.social.widget.tabbed.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.WidgetSocialBinding
import com.tortevo.mobile.social.widget.tabbed.adapter.SocialWidgetTabbedAdapter
import com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel
import javax.inject.Inject

/**
 * The social widget: the club feed and the user's feed on two pages.
 */
@ScreenScope
class SocialWidgetTabbedView @Inject constructor(
    private val pagerAdapter: SocialWidgetTabbedAdapter
) : DataBindingView<WidgetSocialBinding, SocialWidgetTabbedViewModel, Any>(R.layout.widget_social) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.viewpager.adapter = pagerAdapter
    }
}

/*
 * Sets up the dashboard social widget's list once the base data-binding view is initialised. It
 * attaches the injected SocialWidgetListAdapter, a vertical linear layout and a thin light-gray
 * divider between rows. It also adds a snap helper so scrolling settles on a row.
 */
package com.tortevo.mobile.social.widget.item.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBinding
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetItemView @Inject constructor(
    private val socialWidgetListAdapter: SocialWidgetListAdapter
) : DataBindingView<DashboardWidgetSocialBinding, SocialWidgetViewModel, SocialWidgetItemActionsListener>(R.layout.dashboard_widget_social), ISocialWidgetItemView {

    override fun initViewComponents(rootView: View?) {
        // The base initialisation runs first; the binding's list is only touched after it.
        super.initViewComponents(rootView)

        binding.socialFeedList.run {
            adapter = socialWidgetListAdapter
            // With clipping off, rows can draw into the list's padding while scrolling.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext)
            // The divider height comes from a dimension resource and is truncated to whole pixels
            // by toInt.
            addItemDecoration(DividerItemDecoration(
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
            ))
        }

        // LinearSnapHelper brings the row nearest the centre to rest there after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.socialFeedList)
    }
}

/*
 * Full feed view: when its layout is set up it attaches the injected adapter to a vertical
 * RecyclerView, and on each displayData it hands the whole argument object to that adapter and
 * toggles the empty view.
 */
package com.tortevo.mobile.social.ui.feed.view

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapter
import com.tortevo.mobile.social.ui.feed.adapter.SocialListAdapterArguments
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import javax.inject.Inject

@ScreenScope
class SocialFeedView @Inject constructor(
    private val listAdapter: SocialListAdapter
) : DataBindingView<ViewDataBinding, SocialListAdapterArguments, SocialFeedActionsListener>(R.layout.view_social_feed) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Both lookups are null-checked, so without a root or list the adapter simply stays
        // unattached.
        rootView?.findViewById<RecyclerView>(R.id.social_feed_list)?.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(viewContext)
        }
    }

    override fun displayData(data: SocialListAdapterArguments) {
        listAdapter.setDataToDisplay(data)
        // Shown only for an empty feed that isn't loading: an empty list with isLoading false
        // shows it; an empty list while loading hides it.
        rootView?.findViewById<View>(R.id.list_emptyView)?.visibility =
            if (data.socialFeed.isEmpty() && !data.isLoading) View.VISIBLE else View.GONE
    }
}

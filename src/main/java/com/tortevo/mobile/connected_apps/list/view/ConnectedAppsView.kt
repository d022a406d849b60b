/*
 * Hosts the list of sections. initViewComponents sets up a vertical list with the injected
 * adapter, and showItems hands the presenter's mixed items to that adapter.
 */
package com.tortevo.mobile.connected_apps.list.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectedAppsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The list of connectable apps, in sections.
 */
@ScreenScope
class ConnectedAppsView @Inject constructor(
    private val appsAdapter: ConnectedAppsAdapter
) : DataBindingView<ConnectedAppsBinding, Any, ConnectedAppsActionsListener>(R.layout.connected_apps) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The list is the layout's recycler_view, or one added to the root when the layout has none.
        val list = rootView?.findViewById<RecyclerView>(R.id.recycler_view)
            ?: RecyclerView(viewContext).also { (rootView as? ViewGroup)?.addView(it) }
        list.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = appsAdapter
        }
    }

    fun showItems(items: List<Any>) {
        // The items are of mixed types (a challenge String, Divider, ConnectableApp and feature
        // objects), and the adapter must handle each of them.
        appsAdapter.setData(items)
    }
}

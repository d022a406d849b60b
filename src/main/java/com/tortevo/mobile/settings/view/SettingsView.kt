/*
 * Hosts the settings screen's layout and puts the feature list on screen. After the base class
 * sets up the view, a vertically laid out list gets the injected SettingsListAdapter.
 */
package com.tortevo.mobile.settings.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivitySettingsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.adapter.SettingsListAdapter
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import javax.inject.Inject

@ScreenScope
class SettingsView @Inject constructor(
    private val listAdapter: SettingsListAdapter
) : DataBindingView<ActivitySettingsBinding, Any, ISettingsActionsListener>(R.layout.activity_settings) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The list is the layout's recycler_view, or one added to the root when the layout has none.
        val list = rootView?.findViewById<RecyclerView>(R.id.recycler_view)
            ?: RecyclerView(viewContext).also { (rootView as? ViewGroup)?.addView(it) }
        list.apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = listAdapter
        }
    }
}

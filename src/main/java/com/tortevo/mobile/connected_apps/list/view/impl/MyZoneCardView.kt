/*
 * The MyZone card in the connected apps list.
 */
package com.tortevo.mobile.connected_apps.list.view.impl

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBinding

/**
 * The MyZone card of the connected apps list; a tap opens MyZone.
 */
class MyZoneCardView :
    DataBindingView<ConnectableAppMyZoneCardBinding, MyZoneCardViewModel, ConnectableAppActionListener>(R.layout.connectable_app_my_zone_card) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // A tap anywhere on the card calls onSelected, and when no listener is set the tap does
        // nothing.
        rootView?.setOnClickListener { actionsListener?.onSelected() }
    }
}

package com.tortevo.mobile.connected_apps.list.view.impl

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBinding

/**
 * The xID settings card of the connected apps list; a tap opens the xID settings.
 */
class XidSettingsCardView :
    DataBindingView<ConnectableAppXidSettingsCardBinding, Any, ConnectableAppActionListener>(R.layout.connectable_app_xid_settings_card) {

    /**
     * The whole card is the tap target. The model type is Any, so the card shows no per-item data.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView?.setOnClickListener { actionsListener?.onSelected() }
    }
}

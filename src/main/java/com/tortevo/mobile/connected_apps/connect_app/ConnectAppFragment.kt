/*
 * A fragment whose whole inflated view is one tap target. A tap opens ConnectedAppsActivity with a
 * null feature, an empty app list and a null challenge.
 */
package com.tortevo.mobile.connected_apps.connect_app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.databinding.ConnectAppViewBinding
import dagger.android.support.AndroidSupportInjection

/**
 * Invites the user to connect an app; the button opens the connected apps list.
 */
class ConnectAppFragment : Fragment() {

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, which is the order AndroidSupportInjection expects
        // for fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ConnectAppViewBinding.inflate(inflater, container, false).root.apply {
            setOnClickListener {
                startActivity(ConnectedAppsActivity.createIntent(requireContext(), null, listOf(), null))
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): ConnectAppFragment = ConnectAppFragment()
    }
}

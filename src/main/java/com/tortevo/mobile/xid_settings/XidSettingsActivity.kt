/*
 * Screen for changing the xID and passcode. Its view and presenter come from Dagger's Android
 * injector, and callers start it through createIntent with the current values as arguments.
 */
package com.tortevo.mobile.xid_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.presenter.XidSettingsPresenter
import com.tortevo.mobile.xid_settings.view.XidSettingsView
import dagger.android.AndroidInjection

/**
 * Changes the xID and passcode the user signs in with.
 */
class XidSettingsActivity : MVPActivityBase2<XidSettingsView, XidSettingsPresenter>(), IXidSettingsNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        // Dagger's Android injector fills this activity's injected members from the graph bound to
        // it.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "xID Settings"

    override fun goBack() {
        finish()
    }

    companion object {
        /**
         * Key under which createIntent stores the parcelable arguments; any reader of the extra
         * must use the same key.
         */
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        @JvmStatic
        fun createIntent(context: Context, arguments: XidSettingsActivityArguments): Intent =
            Intent(context, XidSettingsActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}

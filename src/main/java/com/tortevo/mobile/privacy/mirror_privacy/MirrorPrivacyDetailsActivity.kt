/*
 * A static screen that inflates the mirror consent details into the base activity and adds an up
 * button.
 */
package com.tortevo.mobile.privacy.mirror_privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBinding
import dagger.android.AndroidInjection

/**
 * Explains what sharing the EGYM data ("mirror") consent covers.
 */
class MirrorPrivacyDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as dagger.android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Inside the base screen's content, below its toolbar.
        setContentView(MirrorPrivacyDetailsBinding.inflate(layoutInflater).root)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun getAnalyticsScreenName(): String = "Mirror Privacy Details"

    companion object {
        /**
         * Opens the screen with no extras.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MirrorPrivacyDetailsActivity::class.java)
    }
}

/*
 * Hosts the privacy update fragment under a white layout with a branded back arrow, and reports
 * RESULT_OK to the caller once acceptance completes. createIntent packs the parcelable arguments
 * that the fragment is built from. Acceptance reaches the activity through the listener interface
 * it implements.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener
import dagger.android.AndroidInjection

class QltEgymPrivacyUpdateActivity : ActivityBase2(), IQltEgymPrivacyUpdateAcceptanceListener {

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_qlt_egym_privacy_update)
        setSystemBarsColors(Color.WHITE, Color.WHITE)

        val backIcon = findViewById<ImageView>(R.id.back_button)
        backIcon.setImageDrawable(
            BrandingDrawableFactory.getBrandedIcon(
                this,
                ContextCompat.getDrawable(
                    this,
                    com.tortevo.mobile.injoy.R.drawable.up_arrow
                )
            )
        )
        // Acts like the system back action, so the activity finishes without setting RESULT_OK.
        backIcon.setOnClickListener { onBackPressed() }

        val fragmentManager = supportFragmentManager
        val fragment =
            fragmentManager.findFragmentByTag(QltEgymPrivacyUpdateFragment.FRAGMENT_TAG)
        // After recreation the fragment manager restores the tagged fragment itself, so adding
        // another here would stack a second copy.
        if (fragment == null) {
            // The extra must be present, so the activity must be launched through createIntent or
            // this line throws.
            val screenArgs = intent.getParcelableExtra<QltPrivacyUpdateArgs>(EXTRA_ARGS)!!
            val webViewFragment =
                QltEgymPrivacyUpdateFragment.newInstance(screenArgs)
            fragmentManager.beginTransaction()
                .add(R.id.fragment_container, webViewFragment, QltEgymPrivacyUpdateFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun injectComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Called through the acceptance listener; RESULT_OK is the only result this activity sets, so
     * a caller sees it only after acceptance.
     */
    override fun onPrivacyUpdateAcceptanceCompleted() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {

        private const val EXTRA_ARGS = "extra_args"

        fun createIntent(context: Context, args: QltPrivacyUpdateArgs): Intent {
            val intent = Intent(context, QltEgymPrivacyUpdateActivity::class.java)
            intent.putExtra(EXTRA_ARGS, args)
            return intent
        }
    }
}

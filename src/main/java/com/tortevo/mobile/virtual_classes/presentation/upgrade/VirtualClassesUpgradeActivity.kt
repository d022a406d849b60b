/*
 * Builds the upgrade screen in code on top of the inflated layout. Injection runs before
 * super.onCreate, so the feature is ready when the views are added. The layout root gets one text
 * view for each feature text that is not null, in the order title, text, additional text. An
 * upgrade button is added last, and only when the feature returns a url.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesUpgradeBinding
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shown to members whose membership does not include virtual classes: the feature's texts and a
 * button to the upgrade page when the feature names one.
 */
class VirtualClassesUpgradeActivity : AppCompatActivity() {

    @Inject
    lateinit var feature: IVirtualClassesFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityVirtualClassesUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout root must be a ViewGroup, or this cast throws.
        val root = binding.root as ViewGroup
        listOfNotNull(
            feature.lockedNotEligibleTitle(),
            feature.lockedNotEligibleText(),
            feature.lockedNotEligibleTextAdditional()
        ).forEach { text ->
            root.addView(TextView(this).apply {
                this.text = text
                // setPadding takes pixels. The bottom is 0, so each text's spacing comes from its
                // own top padding.
                setPadding(PADDING, PADDING, PADDING, 0)
            })
        }
        feature.upgradeButtonUrl()?.let { url ->
            root.addView(Button(this).apply {
                setText(R.string.virtual_classes_upgrade)
                setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            })
        }
    }

    companion object {
        private const val PADDING = 32

        /**
         * Carries no extras, because the activity reads everything from the injected feature.
         */
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesUpgradeActivity::class.java)
    }
}

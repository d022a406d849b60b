/*
 * Screen shown in place of a feature until its consents are given. The feature type travels in the
 * intent and goes into the injected module. When goToUnlockedFeature runs, the handed-in intents
 * or the feature's own intent are started and this screen finishes. The other navigation methods
 * open privacy screens on top of it.
 */
package com.tortevo.mobile.privacy.locked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity

/**
 * Asks for the consents a feature needs before it opens; once they are given, the feature (or the
 * screens handed in) opens in its place.
 */
class PrivacyLockedActivity : MVPActivityBase<PrivacyLockedView, PrivacyLockedPresenter>(), IPrivacyLockedNavigation {

    /**
     * Read from the intent on each access; a missing extra gives an empty string.
     */
    private val featureType: String
        get() = intent.getStringExtra(EXTRA_FEATURE_TYPE).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow in the action bar.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents(component: ActivityComponent) {
        // The feature type goes into the module, so the injected presenter gets it.
        component.addPrivacyLockedComponent(PrivacyLockedModule(this, featureType)).inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Privacy Locked"

    override fun goToUnlockedFeature() {
        // The String-only getParcelableArrayListExtra is deprecated from API 33.
        @Suppress("DEPRECATION")
        val intents: ArrayList<Intent>? = intent.getParcelableArrayListExtra(EXTRA_INTENTS)
        // A non-empty list wins over the feature type; startActivities makes the intents one stack
        // with the last on top.
        if (!intents.isNullOrEmpty()) {
            startActivities(intents.toTypedArray())
        } else {
            // If no intent exists for the feature type, nothing is started.
            FeatureIntentHelper.getIntent(this, featureType, null)?.let { startActivity(it) }
        }
        // Runs either way, so this screen leaves the back stack.
        finish()
    }

    override fun goBack() {
        finish()
    }

    /**
     * Opens on top; this screen stays, unlike in goToUnlockedFeature.
     */
    override fun goToPrivacySettings() {
        startActivity(PrivacySettingsActivity.createIntent(this))
    }

    override fun goToMirrorPrivacyDetails() {
        startActivity(MirrorPrivacyDetailsActivity.createIntent(this))
    }

    override fun goToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this))
    }

    companion object {
        private const val EXTRA_FEATURE_TYPE = "EXTRA_FEATURE_TYPE"
        private const val EXTRA_INTENTS = "EXTRA_INTENTS"

        /**
         * No extra intents: the feature's own intent opens once the consents are given.
         */
        @JvmStatic
        fun createIntent(context: Context, featureType: String): Intent =
            Intent(context, PrivacyLockedActivity::class.java).putExtra(EXTRA_FEATURE_TYPE, featureType)

        /**
         * The intent is started in place of the feature once the consents are given.
         */
        @JvmStatic
        fun createIntent(context: Context, featureType: String, intent: Intent): Intent =
            createIntent(context, featureType, arrayListOf(intent))

        /**
         * The intents are started as one stack once the consents are given.
         */
        @JvmStatic
        fun createIntent(context: Context, featureType: String, intents: ArrayList<Intent>): Intent =
            createIntent(context, featureType).putParcelableArrayListExtra(EXTRA_INTENTS, intents)
    }
}

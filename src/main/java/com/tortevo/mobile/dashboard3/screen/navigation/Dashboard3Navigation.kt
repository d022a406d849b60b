/*
 * Turns each dashboard navigation request into an Android screen launch from the injected
 * FragmentActivity. Each method either starts an intent or, for quick actions, shows a fragment
 * through the activity's supportFragmentManager. Intents come from the target activity's
 * createIntent, the intents factory or FeatureIntentHelper. The class holds no state, and each
 * call acts at once.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import javax.inject.Inject

@ScreenScope
class Dashboard3Navigation @Inject constructor(
    private val activity: FragmentActivity,
    private val intentsFactory: ITortevoIntentsFactory,
) : IDashboard3Navigation {

    override fun goToMyProfile() {
        activity.startActivity(SideMenu3Activity.createIntent(activity))
    }

    override fun goToCheckIn() {
        activity.startActivity(ClubCheckinActivity.createIntent(activity))
    }

    override fun goToNotificationCenter() {
        activity.startActivity(NotificationCenterActivity.createIntent(activity))
    }

    override fun goToQuickActions() {
        val fragment = Dashboard3QuickActionsFragment.newInstance()
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }

    /**
     * Forwards both acceptance flags unchanged to the intents factory, which builds the update
     * screen intent.
     */
    override fun goToPrivacyPolicyUpdate(
        privacyPolicyAccepted: Boolean,
        tacAccepted: Boolean
    ) {
        activity.startActivity(
            intentsFactory.privacyPolicyUpdateActivityIntent(
                privacyPolicyAccepted,
                tacAccepted
            )
        )
    }

	override fun goToTermsAndConditions() {
		activity.startActivity(intentsFactory.termsAndConditionsIntent())
	}

    override fun goToLockedFeature(featureType: String) {
        // The feature type string is passed through as given, for example "checkIn" or
        // "checkInExtended" from the presenter's check-in logic, and the third argument is always
        // null.
        activity.startActivity(FeatureIntentHelper.getLockedFeatureIntent(activity, featureType, null))
    }

    override fun goToHoldingScreen() {
        activity.startActivity(intentsFactory.holdingScreenIntent())
    }
}

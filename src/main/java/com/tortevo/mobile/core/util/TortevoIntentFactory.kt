/*
 * Builds the Intents, and two Fragments, that open the app's screens, so callers can depend on
 * ITortevoIntentsFactory rather than on each screen class. Nearly every method forwards its
 * arguments to the target screen's own factory or to a helper object, together with the injected
 * Context. The only state is that Context, so the methods need no particular call order. Several
 * methods return a nullable Intent because the helper that resolves a feature by name can return
 * nothing. A few methods add work of their own: they add a prefilled email to a login or sign-up
 * intent, wrap arguments into an args object, or build a two-screen task stack from this class's
 * own methods.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.about.ui.TermsUseActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity
import com.tortevo.mobile.core.model.features.FeatureNavigationUtils
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity
import com.tortevo.mobile.egym.EGymAuthActivity
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.info_screen.GenericInfoScreenFragment
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadActivity
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity
import com.tortevo.mobile.qlt_egym_privacy_update.QltPrivacyUpdateArgs
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_locations.QltLocationsArgs
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity
import javax.inject.Inject

/**
 * Every intent built here uses this injected Context unless a method says otherwise. Callers that
 * need a specific activity context can pass one to featureIntent.
 */
class TortevoIntentFactory @Inject constructor(
    private val context: Context
) : ITortevoIntentsFactory {

    /**
     * Unlike most methods here, this builds the intent through the activityFor extension on
     * Context instead of a createIntent on the target class.
     * containerGenericWelcomeActivityStackAsRoot also uses it as the bottom of its task stack.
     */
    override fun launchActivityIntent(): Intent =
        context.activityFor(LaunchActivity::class)

    /**
     * A null userInfo is passed through unchanged, so the activity decides what a missing user
     * means.
     */
    override fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent {
        return EGymManualLinkAdvancedWorkoutsActivity.createIntent(context, userInfo)
    }

    /**
     * Takes the same nullable EGymUserInfo as the manual-link variant, but opens the registration
     * screen.
     */
    override fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent {
        return EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(context, userInfo)
    }

    /**
     * The third argument is always false here. The only difference from startActivityNotRootIntent
     * is which of StartActivity's two factories is called.
     */
    override fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntent(context, showButtonsBlockImmediately, false)
    }

    /**
     * The not-root counterpart of startActivityIntent, with the same fixed false third argument.
     */
    override fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent {
        return StartActivity.createIntentNotRoot(context, showButtonsBlockImmediately, false)
    }

    /**
     * The no-argument overload leaves the lookup and migration settings to createLoginIntent's
     * defaults.
     */
    override fun loginIntent(): Intent {
        return AuthenticationIntentUtils.createLoginIntent(context)
    }

    /**
     * Both flags are passed through, so this overload yields the lookup and migration settings
     * the caller asks for.
     */
    override fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent {
        return AuthenticationIntentUtils.createLoginIntent(context, shouldCheckLookup, shouldCheckMigration)
    }

    override fun inAppTourIntent(): Intent {
        return InAppTourActivity.createIntent(context)
    }

    /**
     * The nullable isFirstLogin goes to DashboardNavigationUtils as it is, so null stays distinct
     * from false.
     */
    override fun dashboardIntent(isFirstLogin : Boolean?): Intent {
        return DashboardNavigationUtils.getDashboardIntent(context, isFirstLogin)
    }

    /**
     * The helper's nullable result is returned unchanged, so callers must handle a feature name
     * that resolves to no intent.
     */
    override fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent? {
        return FeatureIntentHelper.getLockedFeatureByTypeOrId(context, featureName)
    }

    /**
     * The helper's whole array is returned unchanged, in the helper's own order, so the caller
     * gets every intent it produced.
     */
    override fun getAuthenticationFeatureIntents(
            featureName: String,
            isFromLockedFeature: Boolean,
            featureArguments: FeatureArguments?
    ): Array<Intent> {
        return AuthenticationIntentUtils.getFeatureIntents(context, featureName, isFromLockedFeature, featureArguments)
    }

    override fun containerGenericWelcomeActivityIntent(
            userDetails: UserDetails, isSignInFlow : Boolean?, isInAdvancedFlow: Boolean
    ): Intent {
        return ContainerGenericWelcomeActivity.createIntent(
            context,
            userDetails,
            isSignInFlow,
            isInAdvancedFlow
        )
    }

    /**
     * The caller supplies the features repository on each call. The factory keeps no repository of
     * its own.
     */
    override fun accountLinkingOrFacebookLinkingIntent(featuresRepository: IFeaturesRepository, expiredServices: List<String>): Intent? {
        return FeatureNavigationUtils.goToAccountLinkingOrFacebookLinkingIntent(
            context, featuresRepository, expiredServices
        )
    }

    override fun privacyPolicyUpdateActivityIntent(privacyPolicyAccepted: Boolean, tacAccepted: Boolean): Intent {
        return PrivacyPolicyUpdateActivity.createIntent(context, privacyPolicyAccepted, tacAccepted)
    }

    override fun forceAvatarUploadActivityIntent(): Intent {
        return ForceAvatarUploadActivity.createIntent(context)
    }

    override fun dashboard2InterstitialActivityIntent(): Intent {
        return Dashboard2InterstitialActivity.createIntent(context)
    }

    /**
     * The feature key is fixed as "myProfile". The result is null whenever the helper cannot
     * resolve that key.
     */
    override fun myProfileActivityIntent(): Intent? =
        FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "myProfile")

    /**
     * Same lookup as myProfileActivityIntent, with the fixed key "checkIn".
     */
    override fun checkInIntent(): Intent? =
        FeatureIntentHelper.getIntentByFeatureTypeOrId(context, "checkIn")

    override fun notificationCenterActivityIntent(): Intent =
        NotificationCenterActivity.createIntent(context)

    override fun privacyLockedActivityIntent(type: String): Intent =
        PrivacyLockedActivity.createIntent(context, type)

    override fun privacySettings(forResult: Boolean): Intent =
        PrivacySettingsActivity.createIntent(context)

    /**
     * This overload also hands a caller-built intent to PrivacyLockedActivity, next to the lock
     * type.
     */
    override fun privacyLockedActivityIntent(type: String, intent: Intent): Intent =
        PrivacyLockedActivity.createIntent(context, type, intent)

    override fun lockedFeatureIntent(type: String, id: String): Intent? =
        FeatureIntentHelper.getLockedFeatureIntent(context, type, id)

    /**
     * A non-null activityContext takes priority over the injected one. For example, passing null
     * builds the intent from the injected Context.
     */
    override fun featureIntent(type: String, id: String?, activityContext: Context?): Intent? =
        FeatureIntentHelper.getIntent(activityContext ?: context, type, id)

    override fun universalWebViewIntent(url: String, screeName: String, analyticsName: String?): Intent {
        return UniversalWebViewActivity.createIntent(context, url, screeName, analyticsName)
    }

    override fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent {
        return AbcLinkingActivity.createIntent(context, serviceId, serviceName, featureType)
    }

    override fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent {
        return EGymAuthActivity.createIntent(context, args)
    }

    /**
     * Returns a Fragment instance rather than an Intent, so the caller must host it in its own
     * container.
     */
    override fun activityLevelsWorkoutsHistoryFragment(): Fragment {
        return ActivityLevelsWorkoutsHistoryListFragment.newInstance()
    }

    /**
     * Both activity methods open ActivityHomeActivity. This one passes "myActivity" as the second
     * argument, while activityHomeIntent passes null.
     */
    override fun activityLevelsIntent(): Intent {
        return ActivityHomeActivity.createIntent(context, "myActivity")
    }

    override fun activityHomeIntent(): Intent {
        return ActivityHomeActivity.createIntent(context, null)
    }

    /**
     * The details and leaderboard methods for the basic challenge screen share
     * ChallengeInfoActivity. The boolean picks the view: false for details, true for the
     * leaderboard.
     */
    override fun challengeDetailsIntent(challengeId: Long): Intent {
        return ChallengeInfoActivity.createIntent(context, challengeId, false)
    }

    override fun challengeLeaderboardIntent(challengeId: Long): Intent {
        return ChallengeInfoActivity.createIntent(context, challengeId, true)
    }

    /**
     * The advanced variants use two separate activities, so no flag is needed to pick the view.
     */
    override fun advancedChallengeDetailsIntent(challengeId: Long): Intent {
        return ChallengeDetailsActivity.createIntent(context, challengeId)
    }

    override fun advancedChallengeLeaderboardIntent(challengeId: Long): Intent {
        return ChallengeLeaderboardActivity.createIntent(context, challengeId)
    }

    override fun rewardsIntent(): Intent = RewardsActivity.createIntent(context)

    /**
     * Opens a different activity from rewardsIntent, which targets RewardsActivity.
     */
    override fun rewardsExtendedIntent(): Intent {
        return RewardsTabbedActivity.createIntent(context)
    }

    /**
     * The filter list and the nullable origin and challenge name are passed through untouched.
     */
    override fun connectedAppsIntent(fromFeature: String?, appsFilter: List<String>, challengeName: String?): Intent {
        return ConnectedAppsActivity.createIntent(
                context,
                fromFeature,
                appsFilter,
                challengeName
        )
    }

    override fun termsAndConditionsIntent(): Intent {
        return TermsAndConditionsActivity.createIntent(context)
    }

    /**
     * Both location methods share LocationsActivity. They differ only in the factory called, one
     * for a reward id and one for an earn-rule id.
     */
    override fun locationsAvailableForReward(rewardId: String): Intent =
        LocationsActivity.createIntentForReward(context, rewardId)

    override fun locationsAvailableForEarnRule(ruleId: String): Intent =
        LocationsActivity.createIntentForEarnRule(context, ruleId)

    override fun challenges2OnboardingIntent(args: Challenges2OnboardingArgs): Intent =
        ChallengesOnboardingActivity.createIntent(context, args)

    override fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent =
        FullScreenBarcodeActivity.createIntent(context, barcode, format)

    override fun locationRequestScreenIntent(): Intent =
        LocationPermissionActivity.createIntent(context)

    /**
     * The Int is handed to newInstance unchanged. Like activityLevelsWorkoutsHistoryFragment, this
     * returns a Fragment rather than an Intent.
     */
    override fun genericInfoScreen(data: Int): GenericInfoScreenFragment =
        GenericInfoScreenFragment.newInstance(data)

    override fun privacyPolicyActivityIntent(): Intent =
            PrivacyPolicyActivity.createIntent(context)

    override fun termsOfUseActivityIntent(): Intent =
        TermsUseActivity.createIntent(context)

    override fun holdingScreenIntent(): Intent =
        HoldingScreenActivity.createIntent(context)

    /**
     * The three values are packed into one QltPrivacyUpdateArgs, because the activity's factory
     * takes a single args object.
     */
    override fun qltEgymPrivacyUpdateActivityIntent(featureId: String, termsAcceptanceData: TermsAcceptanceDto, termsLinks: TermsUpdateLinksPref): Intent {
        val args = QltPrivacyUpdateArgs(featureId, termsAcceptanceData, termsLinks)
        return QltEgymPrivacyUpdateActivity.createIntent(context, args)
    }

    override fun qltLocationsActivityIntent(trainingFilter: String?): Intent {
        // A null filter yields null args, not args holding a null value. For example, "x" becomes
        // QltLocationsArgs("x"), while null stays null.
        val args = trainingFilter?.let { QltLocationsArgs(it) }
        return QltLocationsActivity.createIntent(context, args)
    }

    /**
     * The login intent is created with both lookup and migration flags set to true, along with the
     * user details, home club id and advanced-flow flag.
     */
    override fun loginWithEmailIntent(userDetails: UserDetails, homeClubId : String?, isInAdvancedFlow: Boolean): Intent {
        val result = AuthenticationIntentUtils.createLoginIntent(
            context, true, true, userDetails, homeClubId, isInAdvancedFlow
        )
        // The prefilled login is taken from userDetails.email and built as a separate bundle.
        val bundle = AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(userDetails.email)
                .bundle
        // The bundle is added after the intent is created, so any extra under the same key already
        // set by createLoginIntent is overwritten.
        result.putExtras(bundle)
        return result
    }

    override fun signUpWithEmailIntent(email: String): Intent {
        // The second argument to RegisterActivityMVP is the fixed value 0.
        val result = RegisterActivityMVP.createIntent(context, 0)
        // The bundle carries the prefilled email and marks the sign-in as advanced. Both are
        // merged over the register intent's existing extras.
        val bundle = AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(email)
                .setIsAdvancedSignIn(true)
                .bundle
        result.putExtras(bundle)
        return result
    }

    override fun containerWelcomeActivityIntent(): Intent =
        ContainerWelcomeActivity.createIntent(context)

    override fun userFeedActivityIntent(userUuid: String): Intent =
            UserFeedActivity.createIntent(context, userUuid)

    /**
     * The stack holds exactly two intents: the launch screen, marked as root with asRoot, then the
     * generic welcome screen. The welcome screen gets a UserDetails built from the email alone.
     * TaskStackBuilder returns them bottom first, so the welcome screen sits on top.
     */
    override fun containerGenericWelcomeActivityStackAsRoot(
            email: String, isSignInFlow : Boolean, isInAdvancedFlow: Boolean
    ): Array<Intent> {
        return TaskStackBuilder.create(context)
            .addNextIntent(launchActivityIntent().asRoot())
            .addNextIntent(
                containerGenericWelcomeActivityIntent(
                    UserDetails(email = email),
                    isSignInFlow,
                    isInAdvancedFlow
                )
            )
            .intents
    }

    /**
     * The item id goes to ClubFeedCommentsActivity, so a feed item's details open on its comments
     * screen.
     */
    override fun feedDetailsIntent(itemId: String): Intent =
            ClubFeedCommentsActivity.createIntent(context, itemId)
}

/*
 * Declares the contract for building the app's navigation targets: most members return an Intent
 * for an activity, while a few return a Fragment, a BottomSheetDialogFragment or an array of
 * Intents. Callers depend on this interface rather than on concrete screen classes, and
 * screen-specific inputs such as ids, user details and feature types travel as method parameters.
 * Members with nullable results can return null, so callers must check before starting anything.
 * Defaults declared here apply to every implementation, because a Kotlin override cannot declare
 * its own.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto

interface ITortevoIntentsFactory {

    fun activityHomeIntent(): Intent

    fun activityLevelsIntent(): Intent

    /**
     * Returns a Fragment rather than an Intent, so the caller embeds it in its own host through a
     * fragment transaction instead of starting an activity.
     */
    fun activityLevelsWorkoutsHistoryFragment(): Fragment

    fun rewardsIntent(): Intent

    fun rewardsExtendedIntent(): Intent

    fun challengeLeaderboardIntent(challengeId: Long): Intent

    fun advancedChallengeLeaderboardIntent(challengeId: Long): Intent

    fun challengeDetailsIntent(challengeId: Long): Intent

    fun advancedChallengeDetailsIntent(challengeId: Long): Intent

    fun feedDetailsIntent(itemId: String): Intent

    fun termsAndConditionsIntent(): Intent

    fun startActivityIntent(showButtonsBlockImmediately: Boolean): Intent

    /**
     * isFirstLogin is a nullable Boolean, so null is a third value distinct from true and false;
     * what it means is left to the implementation.
     */
    fun dashboardIntent(isFirstLogin: Boolean?): Intent

    fun dashboard2InterstitialActivityIntent(): Intent

    fun containerWelcomeActivityIntent(): Intent

    fun forceAvatarUploadActivityIntent(): Intent

    /**
     * Delegates to the full overload with a freshly constructed UserDetails and isSignInFlow
     * false, leaving isInAdvancedFlow at its default of true.
     */
    fun containerGenericWelcomeActivityIntent(): Intent =
        containerGenericWelcomeActivityIntent(UserDetails(), false)

    /**
     * isSignInFlow is nullable but defaults to false, and isInAdvancedFlow defaults to true;
     * implementations inherit both defaults.
     */
    fun containerGenericWelcomeActivityIntent(
        userDetails: UserDetails,
        isSignInFlow: Boolean? = false,
        isInAdvancedFlow: Boolean = true
    ): Intent

    /**
     * Returns several intents instead of one, so the caller receives a sequence of screens; unlike
     * the overload above, the user is identified only by email and isSignInFlow has no default.
     */
    fun containerGenericWelcomeActivityStackAsRoot(
        email: String, isSignInFlow: Boolean,
        isInAdvancedFlow: Boolean = true
    ): Array<Intent>

    fun loginIntent(): Intent

    fun loginIntent(shouldCheckLookup: Boolean, shouldCheckMigration: Boolean): Intent

    fun loginWithEmailIntent(userDetails: UserDetails, homeClubId: String?, isInAdvancedFlow: Boolean): Intent

    fun launchActivityIntent(): Intent

    /**
     * @param type typeId
     * @param id PageId
     */
    fun featureIntent(type: String, id: String? = null, activityContext: Context?= null): Intent?

    fun eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent

    fun eGymManualRegistrationAdvancedWorkoutsActivityIntent(userInfo: EGymUserInfo?): Intent

    fun lockedFeatureIntent(type: String, id: String): Intent?

    fun lockedFeatureByTypeOrIdIntent(featureName: String): Intent?

    fun privacyPolicyUpdateActivityIntent(privacyPolicyAccepted: Boolean, tacAccepted: Boolean): Intent

    fun notificationCenterActivityIntent(): Intent

    fun userFeedActivityIntent(userUuid: String): Intent

    fun universalWebViewIntent(
        url: String,
        screeName: String,
        analyticsName: String?
    ): Intent

    fun myProfileActivityIntent(): Intent?

    fun termsOfUseActivityIntent(): Intent

    fun abcLinkingIntent(serviceId: String, serviceName: String, featureType: String): Intent

    /**
     * The features repository is passed on each call rather than held by the factory, and the
     * caller must handle a null result.
     */
    fun accountLinkingOrFacebookLinkingIntent(
        featuresRepository: IFeaturesRepository,
        expiredServices: List<String>
    ): Intent?

    fun eGymAuthLinkingIntent(args: EgymAuthLinkingArgs): Intent

    fun holdingScreenIntent(): Intent

    fun checkInIntent(): Intent?

    fun qltLocationsActivityIntent(trainingFilter: String? = null): Intent

    /**
     * format is ZXing's BarcodeFormat, so the caller chooses the symbology used to render the
     * barcode string.
     */
    fun fullScreenBarcodeIntent(barcode: String, format: BarcodeFormat): Intent

    fun connectedAppsIntent(fromFeature: String?, appsFilter: List<String>, challengeName: String? = null): Intent

    fun signUpWithEmailIntent(email: String): Intent

    fun privacyPolicyActivityIntent(): Intent

    fun privacyLockedActivityIntent(type: String): Intent

    /**
     * The privacy settings screen; forResult marks a start for result (the screen is the same).
     */
    fun privacySettings(forResult: Boolean): Intent

    fun privacyLockedActivityIntent(type: String, intent: Intent): Intent

    fun locationsAvailableForEarnRule(ruleId: String): Intent

    fun locationsAvailableForReward(rewardId: String): Intent

    fun challenges2OnboardingIntent(args: Challenges2OnboardingArgs): Intent

    fun qltEgymPrivacyUpdateActivityIntent(
        featureId: String,
        termsAcceptanceData: TermsAcceptanceDto,
        termsLinks: TermsUpdateLinksPref
    ): Intent

    /**
     * Like containerGenericWelcomeActivityStackAsRoot, this yields an array of intents;
     * featureArguments may be null.
     */
    fun getAuthenticationFeatureIntents(featureName: String, isFromLockedFeature: Boolean, featureArguments: FeatureArguments?): Array<Intent>

    fun startActivityNotRootIntent(showButtonsBlockImmediately: Boolean): Intent

    /**
     * Returns a bottom sheet fragment, which is shown through a FragmentManager rather than
     * started like the Intent members; data is an Int passed straight to the implementation.
     */
    fun genericInfoScreen(data: Int): BottomSheetDialogFragment

    fun locationRequestScreenIntent(): Intent

    fun inAppTourIntent(): Intent

}

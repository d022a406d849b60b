/*
 * Turns Branch deep-link sessions into typed app states and builds referral short links.
 * initBranchSessions starts a Branch session for the activity's intent, and its callback posts
 * either an error state or the result of parseBranchData into a LiveData.
 * subscribeBranchStateUpdates exposes that LiveData to observers. parseBranchData reads the action
 * through getBranchAction and maps each known action to a state object, storing some values in
 * preferences along the way.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest
import com.tortevo.mobile.inject.qualifiers.IsUnitTest
import com.tortevo.mobile.inject.scopes.ApplicationScope
import io.branch.referral.Branch
import io.branch.referral.BranchShortLinkBuilder
import javax.inject.Inject
import javax.inject.Provider
import org.json.JSONObject

@ApplicationScope
class BranchPlugin
@Inject constructor(
    @IsInstrumentationTest private val isInstrumentationTest: Boolean,
    @IsUnitTest private val isUnitTest: Boolean,
    private val staticConfig: IStaticConfig,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials?>,
) : IBranchPlugin {

    // Key and value names used in the Branch link payload.
    companion object {
        const val KEY_ACTION = "action"
        const val KEY_BRAND = "brandResourcesIdentifier"
        const val KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
        const val KEY_LOGIN = "username"
        const val BRANDED_PACKAGE = "branded_package"
        const val GUEST_UUID = "guest_uuid"
        const val KEY_HOMECLUB_ID = "homeClubId"

        const val ACTION_MIGRATION = "migrationToNFA"
    }

    // Replaced on every initBranchSessions call, so a subscription taken earlier stays bound to
    // the old instance and misses later sessions.
    private var brandEventsLiveData: MutableLiveData<BranchStates> = MutableLiveData()

    // Each user field comes from a fresh credentials lookup, so with no signed-in user
    // referrerUuid and clubUuid are added as null. The callback's error argument is dropped, and
    // the observer receives only the url value.
    override fun generateReferrerUrlAsync(observer: UseCaseObserver<String?>) {
        BranchShortLinkBuilder(context)
            .addParameters("referrerUuid", userCredentialsProvider.get()?.uuid)
            .addParameters("\$deeplink_path", "referral")
            .addParameters(KEY_ACTION, "referral")
            .addParameters("clubUuid", userCredentialsProvider.get()?.homeClubUuid)
            .apply {
                // Brand parameters are added only in the container app, and only when dynamic
                // brand info has been stored.
                if (staticConfig.isContainerApp) {
                    PreferenceUtils.getDynamicBrandInfo(context)?.let { branchInfo ->
                        addParameters(KEY_BRAND, branchInfo.brandIdentifier)
                            .addParameters(KEY_BRAND_RESOURCE_TYPE, branchInfo.resourceType)
                    }
                }
            }
            .generateShortUrl { url, _ ->
                observer.onData(url)
            }
    }

    override fun initBranchSessions(activity: Activity) {
        // Tests never start a Branch session, so no state is ever posted to the LiveData.
        if (isInstrumentationTest || isUnitTest) {
            return
        }

        // Makes Branch start a new session for every incoming intent
        activity.intent.putExtra("branch_force_new_session", true)
        // Subscribe through subscribeBranchStateUpdates after this line runs, or events go to a
        // LiveData nobody observes.
        brandEventsLiveData = MutableLiveData()
        Branch.sessionBuilder(activity)
            .withData(activity.intent.data)
            .withCallback { referringParams, error ->
                if (error != null) {
                    // The Branch error is not carried over; observers only see a message-less
                    // IllegalStateException.
                    brandEventsLiveData.postValue(
                        BranchErrorState(
                            IllegalStateException()
                        )
                    )
                } else {
                    // A null payload becomes an empty object, which has no action and so ends up
                    // as BranchEmptyState.
                    brandEventsLiveData.postValue(parseBranchData(referringParams ?: JSONObject()))
                }
            }.init()
    }

    override fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription {
        return LiveDataSubscription(brandEventsLiveData, observer)
    }

    override fun parseBranchData(referringParams: JSONObject): BranchStates {
        // getBranchAction returns an empty string rather than null when neither key is set, so an
        // action-less payload still goes on to the checks below.
        val action = getBranchAction(referringParams) ?: return BranchEmptyState
        val hasDynamicBrand = referringParams.has(KEY_BRAND)
        // The brand key takes precedence over every action, but only in the container app;
        // elsewhere it is ignored and the action decides.
        if (hasDynamicBrand && staticConfig.isContainerApp) {
            val resourceIdentifier = referringParams.optString(KEY_BRAND)
            // A missing resource type defaults to "prod".
            val resourceType = referringParams.optString(KEY_BRAND_RESOURCE_TYPE, "prod")
            val linkingGuaranteed = referringParams.optBoolean("+match_guaranteed", false)
            // The brand key is removed from the caller's object before serializing, so
            // branchDataStr holds every other parameter.
            referringParams.remove(KEY_BRAND)
            val branchDataStr = referringParams.toString()
            return BranchContainerBrandingState(
                resourceIdentifier,
                resourceType,
                action,
                linkingGuaranteed,
                branchDataStr
            )
        } else {
            when (action) {
                "passwordlessLogIn" -> {
                    val email = referringParams.optString("email")
                    val code = referringParams.optString("verificationCode")
                    val isPasswordAlreadySet = referringParams.optBoolean("isPasswordAlreadySet", false)
                    return BranchEGymSignIningState(email, code, isPasswordAlreadySet, action)
                }

                "openFeature" -> {
                    val featureId = referringParams.optString("featureId")
                    val featurePrefs = referringParams.optString("featurePrefs")
                    return BranchOpenFeatureState(featureId, featurePrefs)
                }

                "guestPassSetup" -> {
                    val club = referringParams.optString("clubUuid")
                    val email = referringParams.optString("email")
                    val firstName = referringParams.optString("firstName")
                    val lastName = referringParams.optString("lastName")
                    // The null fallback stores null as the referral uuid when it is absent, unlike
                    // the referral case, which stores an empty string.
                    val referrerUuid = referringParams.optString("referrerUuid", null)
                    PreferenceUtils.setReferralUuid(context, referrerUuid)
                    return BranchGuestPassFullState(email, firstName, lastName, club)
                }

                "passwordlessSignUp" -> {
                    val email = referringParams.optString("email")
                    val code = referringParams.optString("verificationCode")
                    return BranchEGymSignUpingState(email, code, action)
                }

                "referral" -> {
                    val referrerUuid = referringParams.optString("referrerUuid")
                    PreferenceUtils.setReferralUuid(context, referrerUuid)
                    val clubUuid = referringParams.optString("clubUuid")
                    // A link with no clubUuid, for example
                    // {"action":"referral","referrerUuid":"u1"}, gives BranchReferralState("u1").
                    // A link with a club gives a short guest-pass state.
                    if (clubUuid.isNullOrEmpty()) {
                        return BranchReferralState(referrerUuid)
                    } else {
                        return BranchGuestPassShortState(referrerUuid, clubUuid)
                    }
                }

                "eGymLinking" -> {
                    val code = referringParams.optString("code")
                    val exerciserUuid = referringParams.optString("exerciserUuid")

                    // Linking data for another user is stored for later instead of being applied now
                    val currentUuid = userCredentialsProvider.get()?.uuid
                    // optString never returns null, so when nobody is signed in (currentUuid null)
                    // the data is always saved for later and BranchEmptyState is returned.
                    return if (currentUuid == exerciserUuid) {
                        BranchEGymLinkingState(code, exerciserUuid)
                    } else {
                        PreferenceUtils.saveEGymMagicLinkingData(
                            context,
                            EGymMagicLinkingData(code, exerciserUuid)
                        )
                        BranchEmptyState
                    }
                }

                ACTION_MIGRATION -> {
                    // login, guestUuid and homeClub are null when absent. brand is an empty string
                    // when absent.
                    val login = referringParams.optString(KEY_LOGIN, null)
                    val guestUuid = referringParams.optString(GUEST_UUID, null)
                    val brand = referringParams.optString(BRANDED_PACKAGE)
                    val linkingGuaranteed = referringParams.optBoolean("+match_guaranteed", false)
                    val homeClub = referringParams.optString(KEY_HOMECLUB_ID, null)

                    return BranchMigratingToNfaState(
                        login,
                        guestUuid,
                        brand,
                        linkingGuaranteed,
                        homeClub
                    )
                }

            }
        }

        // Reached for any action not matched above, including an empty one.
        return BranchEmptyState
    }

    // Falls back to the deeplink path when no explicit action is given
    override fun getBranchAction(referringParams: JSONObject): String? {
        // For example, {"$deeplink_path":"referral"} with no action gives "referral". If both keys
        // are missing, the result is an empty string.
        return referringParams.optString(KEY_ACTION).let {
            if (it.isEmpty()) {
                referringParams.optString("\$deeplink_path")
            } else {
                it
            }
        }
    }

}

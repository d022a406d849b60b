/*
 * Turns server feature descriptions into Feature objects. fromDTO unpacks a FeatureDto, derives a
 * numeric State from its lock flag and its consent or exerciser setting, and hands everything to
 * create. create picks a concrete Feature class by matching the type string. Types with no branch
 * fall back to a plain BaseKotlinFeature, so create never returns null; only fromDTO does, and
 * only for a null DTO. A few feature classes also receive the localisation use case, and the micro
 * web app feature wraps a BaseKotlinFeature instead of taking the raw fields.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.activity.ActivityFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsMyTemplatesFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickActionsFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickStartFeatureValue
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsTrainerTemplatesFeatureValue
import com.tortevo.mobile.analysis.feature.AnalysisFeatureValue
import com.tortevo.mobile.challenges2.feature.Challenges2FeatureValue
import com.tortevo.mobile.club_feed.feature.AdvancedSocialFeatureValue
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.model.AccountSettingsFeature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.CampaignFeatureValue
import com.tortevo.mobile.core.model.features.model.EditProfileFeature
import com.tortevo.mobile.core.model.features.model.GoalCenter2FeatureValue
import com.tortevo.mobile.core.model.features.model.NewsFeatureValue
import com.tortevo.mobile.core.model.features.model.PrivacyUpdateFeatureValue
import com.tortevo.mobile.core.model.features.model.QuickActionsButtonFeatureValue
import com.tortevo.mobile.core.model.features.model.ReferFriendAdvancedFeatureValue
import com.tortevo.mobile.core.model.features.model.RequestTrainerFeature
import com.tortevo.mobile.core.model.features.model.RewardsFeatureValue
import com.tortevo.mobile.dashboard3.DashboardTabDefinitionFeatureValue
import com.tortevo.mobile.deals.feature.DealsFeatureValue
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeatureValue
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.my_account2.feature.MyAccountCanonicalFeature
import com.tortevo.mobile.myaccount.MyAccountFeatureValue
import com.tortevo.mobile.plus1.feature.QltPlus1FeatureValue
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeatureValue
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeatureValue
import com.tortevo.mobile.support.feature.FeedbackFeatureValue
import com.tortevo.mobile.virtual_classes.feature.VirtualClassesFeatureValue
import com.tortevo.mobile.webview.WebViewFeatureValue

/**
 * Holds no fields, so every call depends only on its arguments.
 */
object FeatureFactory {
    /**
     * Passes id, type, group, order, span and preferences straight from the DTO to create; only
     * the state is computed, via getState, before that call.
     */
    fun fromDTO(context: Context, featureDTO: FeatureDto?, localisationUseCase: ILocalisationUseCase): Feature? {
        // A null DTO yields null instead of a feature, so callers of fromDTO must handle a missing
        // result even though create itself never returns null.
        if (featureDTO == null) return null
        return create(
                context, featureDTO.id, featureDTO.type, featureDTO.group,
                getState(featureDTO),
                featureDTO.order, featureDTO.span,
                featureDTO.preferences, localisationUseCase
        )
    }

    @JvmStatic
    fun create(
            context: Context, id: String, type: String, @FeatureGroup group: String,
            stateObj: State, order: Int, span: Int,
            preferences: Map<String, Any>, localisationUseCase: ILocalisationUseCase
    ): Feature {
        // Matching on type is exact and case-sensitive. Several type strings share one class, such
        // as the eleven web view types or dynWebView through dynWebView5, and each class still
        // receives the original type string. Only the DynamicJoinNow, MyAccount,
        // MyAccountCanonical, WebView, EGym and DynamicWebView branches pass localisationUseCase.
        // A new type needs its own branch above else; without one it silently becomes a generic
        // BaseKotlinFeature and raises no error.
        return when (type) {
            "findAClass2" -> FindAClass2Feature(context, id, type, group, stateObj, order, span, preferences)
            "findAClass", "findAClassPT" -> FindAClassFeature(context, id, type, group, stateObj, order, span, preferences)
            "contactsAndLocation" -> ContactsFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "qltPlusOne" -> QltPlus1FeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "qltPlusOneMembership" -> QltPlus1MembershipFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "activity" -> ActivityFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "dynamicJoinNow" -> DynamicJoinNowFeatureValue(context, id, type, group, stateObj, order, span, preferences, localisationUseCase)
            "analysis" -> AnalysisFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "myAccount" -> MyAccountFeatureValue(context, id, type, group, stateObj, order, span, preferences, localisationUseCase)
            "myAccount2" -> MyAccountCanonicalFeature(context, id, type, group, stateObj, order, span, preferences, localisationUseCase)
            "checkIn" -> CheckInFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "checkInExtended" -> CheckInExtendedFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "personalTrainingWebView", "trialPassWebView", "ownAFranchise", "joinNow", "bookAppointment", "qltMembershipOptions",
            "qltLocations", "trainAway", "clubFinder", "clubNews", "matrixWorkoutsWebView" -> WebViewFeatureValue(context, id, type, group, stateObj, order, span, preferences, localisationUseCase)
            "guestPass", "guestPassFeature" -> GuestPassFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "eGym" -> EGymFeatureValue(context, id, type, group, stateObj, order, span, preferences, localisationUseCase)
            "myProfile" -> MyProfileFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "myeAppAudio" -> MyeAppAudioFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "partnerLinking" -> PartnerLinkingFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "socialMedia" -> SocialMediaFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "rewardsExtended" -> RewardsFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "microWebApp" -> MicroWebAppFeature(BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences))
            "accountSettings" -> AccountSettingsFeature(context, id, type, group, stateObj, order, span, preferences)
            "editProfile" -> EditProfileFeature(context, id, type, group, stateObj, order, span, preferences)
            "deals" -> DealsFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "dynWebView", "dynWebView1", "dynWebView2", "dynWebView3", "dynWebView4", "dynWebView5" -> DynamicWebViewFeatureValue(context, id, type, group, stateObj, order, span, preferences, localisationUseCase)
            "goalCenter2" -> GoalCenter2FeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "quickActions" -> AdvancedWorkoutsQuickActionsFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "quickStart" -> AdvancedWorkoutsQuickStartFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "myTemplates" -> AdvancedWorkoutsMyTemplatesFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "trainerTemplates" -> AdvancedWorkoutsTrainerTemplatesFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "feedback" -> FeedbackFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "rateClubVisit" -> RateClubVisitFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "checkInHistory" -> CheckInHistoryFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "updatePolicy" -> PrivacyUpdateFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "preventionCourses" -> PreventionCoursesValue(context, id, type, group, stateObj, order, span, preferences)
            "requestTrainer" -> RequestTrainerFeature(context, id, type, group, stateObj, order, span, preferences)
            "dashboardTab" -> DashboardTabDefinitionFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "newsWidget" -> NewsFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "referAFriendAdvanced" -> ReferFriendAdvancedFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "advancedSocial" -> AdvancedSocialFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "campaign" -> CampaignFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "advancedChallenges" -> Challenges2FeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "recordWorkout" -> RecordWorkoutFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "npsFeedback" -> ServiceFeedbackFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "quickActionsButton" -> QuickActionsButtonFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            "virtualClasses" -> VirtualClassesFeatureValue(context, id, type, group, stateObj, order, span, preferences)
            else -> BaseKotlinFeature(context, id, type, group, stateObj, order, span, preferences)
        }
    }

    /**
     * Maps the DTO's state into State. isLocked takes precedence and gives 1; otherwise the
     * exerciser-enabled decision gives 2 or 0. lockReason and the raw consent status are passed
     * through unchanged.
     */
    private fun getState(featureDTO: FeatureDto): State {
        // When a consent status is present, it alone decides enablement and isEnabledByExerciser
        // is ignored. The elvis fallback applies only when the status is null, because the let
        // block always yields a non-null Boolean.
        val isExercizerEnabled = featureDTO.state.privacyConsentStatus?.let {
            // advancedChallenges also accepts NOT_SET, while other types need GRANTED, and both
            // checks are case-sensitive. Example: an unlocked feature with consent NOT_SET gets
            // state 0 for advancedChallenges but 2 for deals; a locked feature gets 1 either way.
            if("advancedChallenges" == featureDTO.type) listOf("GRANTED", "NOT_SET").contains(it) else "GRANTED" == it
        } ?: featureDTO.state.isEnabledByExerciser
        // state type: 1 when locked, 2 when disabled by the exerciser, 0 otherwise
        return State(
                if (featureDTO.state.isLocked) 1 else if (!isExercizerEnabled) 2 else 0,
                featureDTO.state.lockReason,
                featureDTO.state.privacyConsentStatus
        )
    }
}

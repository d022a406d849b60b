/*
 * Turns two cached configuration objects and a feature repository into injectable Dagger bindings.
 * BrandFeatureConfigs and UserFeatureConfigs are read from Preference caches, and an empty default
 * replaces either one when nothing is cached. Every brand or user sub-config binding is a getter
 * on one of those two objects. Feature objects are looked up by a fixed string id in
 * IFeaturesRepository and cast to the type each binding declares. No binding is scoped, so the
 * caches and the repository are read again on every request, and a changed cache shows up only in
 * objects built afterwards.
 */
package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature;
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.model.features.GuestPassFeature;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature;
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.qlt.QltSupportEmail;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindClass;
import com.tortevo.mobile.dynamic_features.model.FindClassPt;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNow;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig;
import com.tortevo.mobile.dynamic_features.model.OwnFranchise;
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig;
import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.LoginWidget;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig;
import com.tortevo.mobile.plus1.feature.QltPlus1Feature;
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature;
import com.tortevo.mobile.support.feature.IFeedbackFeature;

import dagger.Module;
import dagger.Provides;

/**
 * Every binding is an instance method, so the module is a concrete class. The methods are
 * protected, which lets a subclass override any single binding.
 */
@Module
public class FeatureConfigModule {

    /**
     * The null check covers a cache with nothing stored. A new BrandFeatureConfigs is substituted
     * so every brand getter below runs on a real object and returns its own default instead of
     * failing with a NullPointerException.
     */
    @Provides
    protected BrandFeatureConfigs provideBrandFeatureConfigs(Preference<BrandFeatureConfigs> cachedBrandFeatureConfigs) {
        BrandFeatureConfigs brandFeatureConfigs = cachedBrandFeatureConfigs.get();
        return brandFeatureConfigs != null ? brandFeatureConfigs : new BrandFeatureConfigs();
    }

    /**
     * Same fallback as the brand binding: with nothing cached, the user getters run against a
     * fresh UserFeatureConfigs and return whatever that empty object holds rather than throwing.
     */
    @Provides
    protected UserFeatureConfigs provideUserFeatureConfigs(Preference<UserFeatureConfigs> cachedUserFeatureConfigs) {
        UserFeatureConfigs userFeatureConfigs = cachedUserFeatureConfigs.get();
        return userFeatureConfigs != null ? userFeatureConfigs : new UserFeatureConfigs();
    }

    /**
     * Chooses between two flow configs using a brand-level flag. When
     * migrateFromClassicToStandardizedEnabled() is true the migrate config is bound, otherwise the
     * standardized one. Anything that injects IStandardizedFlowConfig, such as the support email
     * below, follows the same choice.
     */
    @Provides
    protected IStandardizedFlowConfig provideIStandardizedFlowConfig(BrandFeatureConfigs brandFeatureConfigs,
                                                                     IBrandConfig brandConfig) {
        if (brandConfig.migrateFromClassicToStandardizedEnabled()) {
            return brandFeatureConfigs.getMigrate();
        } else {
            return brandFeatureConfigs.getStandardized();
        }
    }

    @Provides
    @QltSupportEmail
    @Nullable
    protected String provideQltSupportEmail(IStandardizedFlowConfig iStandardizedFlowConfig) {
        return iStandardizedFlowConfig.qualitrainSupportEmail();
    }

    @Provides
    @Nullable
    protected TrailPassConfig forTrialPass(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getTrialPass();
    }

    @Provides
    @Nullable
    protected ConnectedApps2Config connectedApps2(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getConnectedApps2();
    }

    @Provides
    @Nullable
    protected JoinNowWelcomeConfig joinNow(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getJoinNow();
    }

    @Provides
    @Nullable
    protected GuestModeWelcomeConfig guestModeWelcomeConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getGuestModeWelcomeConfig();
    }

    @Provides
    @Nullable
    protected TerminologyConfig terminologyConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getTerminologyConfig();
    }

    @Provides
    @JoinNow
    @Nullable
    protected UrlConfig forJoinNow(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getJoinNow();
    }

    /**
     * User-level sub-configs follow the same pass-through pattern as the brand ones but read from
     * UserFeatureConfigs, so they reflect whatever that cached object holds.
     */
    @Provides
    @Nullable
    protected MyeAppAudioConfig forMyeAppAudio(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getMyeAppAudio();
    }

    /**
     * This config comes from the user configs. It is a separate binding from RateClubVisitFeature
     * further down, which is looked up in the feature repository instead.
     */
    @Provides
    @Nullable
    protected RateClubVisitFeatureConfig forRateClubVisitReasons(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getRateClubVisit();
    }

    @Provides
    @FindClass
    @Nullable
    protected FindAClassConfig forFindAClass(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getFindAClass();
    }

    @Provides
    @OwnFranchise
    @Nullable
    protected UrlConfig forOwnFranchise(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getOwnFranchise();
    }

    @Provides
    @FindClassPt
    @Nullable
    protected FindAClassConfig forFindAClassPt(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getFindAClassPT();
    }

    @Provides
    @Nullable
    protected PartnerLinkingConfig forPartnerLinking(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getPartnerLinkingConfig();
    }

    @Provides
    @Nullable
    protected SubmitFeedbackConfig forSubmitFeedback(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.getFeedback();
    }

    @Provides
    @Nullable
    protected SignInWebConfig forSignInWeb(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getSignInWeb();
    }

    /**
     * Each feature lookup uses a fixed string id and a cast. A null from the repository passes
     * through the cast and is injected as null. An object of a different type stored under that id
     * fails with ClassCastException when the binding is requested. Any id changed here must match
     * the id the repository stores.
     */
    @Provides
    @Nullable
    protected RateClubVisitFeature rateClubVisitFeature(IFeaturesRepository featuresRepository) {
        return (RateClubVisitFeature) featuresRepository.findFeatureById("rateClubVisit");
    }

    @Provides
    @Nullable
    protected EGymFeature eGymFeature(IFeaturesRepository featuresRepository) {
        return (EGymFeature) featuresRepository.findFeatureById("eGym");
    }

    /**
     * The repository key is the string, not the type name: IMyAccountCanonicalFeature is found
     * under myAccount2, so renaming the interface does not change which feature is returned.
     */
    @Provides
    @Nullable
    protected IMyAccountCanonicalFeature myAccountCanonicalFeature(IFeaturesRepository featuresRepository) {
        return (IMyAccountCanonicalFeature) featuresRepository.findFeatureById("myAccount2");
    }

    @Provides
    @Nullable
    protected CanonicalMmsConfig providesCanonicalMmsConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getCanonicalMms();
    }

    @Provides
    protected SHealthPermission provideSHealthBrandPermission(BrandFeatureConfigs brandFeatureConfigs) {
        return SHealthPermission.Companion.byBrandSettings(brandFeatureConfigs.getSHealthConfig());
    }

    /**
     * This is the only unqualified UrlConfig binding, so a plain UrlConfig injection receives the
     * FAQ URL config.
     */
    @Provides
    @Nullable
    protected UrlConfig providesFaqUrlConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getFaqUrlConfig();
    }

    @Provides
    @LoginWidget
    @Nullable
    protected UrlConfig providesLoginWidgetUrlConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.getLoginWidgetConfig();
    }

    @Provides
    @Nullable
    protected AdvancedPrivacyConfig providesAdvancedPrivacyConfig(BrandFeatureConfigs brandFeatureConfigs){
        return brandFeatureConfigs.getAdvancedPrivacyConfig();
    }

    @Provides
    @Nullable
    protected DisclaimerConfig providesDisclaimerConfig(BrandFeatureConfigs brandFeatureConfigs){
        return brandFeatureConfigs.getDisclaimerConfig();
    }

    @Provides
    @Nullable
    protected PrivacyPolicyUrlConfig providesPrivacyPolicyUrlConfig(BrandFeatureConfigs brandFeatureConfigs){
        return brandFeatureConfigs.getPrivacyUrl();
    }

    @Provides
    @Nullable
    protected TermsOfUseUrlConfig providesTermsOfUseUrlConfig(BrandFeatureConfigs brandFeatureConfigs){
        return brandFeatureConfigs.getTermsUrl();
    }

    /**
     * Non-null binding: the getter is called twice, once to test and once to return, and a new
     * EmailVerificationConfig is substituted when it is null. The fallback matters because the
     * generated factory passes the result through a not-null check and would otherwise throw.
     */
    @Provides
    protected EmailVerificationConfig providesEmailVerificationConfig(BrandFeatureConfigs brandFeatureConfigs){
        return brandFeatureConfigs.getEmailVerification() != null ? brandFeatureConfigs.getEmailVerification() : new EmailVerificationConfig();
    }

    /**
     * Uses the same non-null fallback as the email verification binding. A new
     * LocalNotificationsFeatureConfig is substituted, so dependents still receive an object when
     * the getter returns null.
     */
    @Provides
    protected LocalNotificationsFeatureConfig providesLocalNotificationConfig(BrandFeatureConfigs brandFeatureConfigs){
        return brandFeatureConfigs.getLocalNotificationsConfig() != null ? brandFeatureConfigs.getLocalNotificationsConfig(): new LocalNotificationsFeatureConfig();
    }

    @Provides
    @Nullable
    protected CheckInExtendedFeature providesCheckInExtendedFeature(IFeaturesRepository featuresRepository){
        return (CheckInExtendedFeature) featuresRepository.findFeatureById("checkInExtended");
    }


    @Provides
    @Nullable
    protected CheckInHistoryFeature providesCheckInHistoryFeature(IFeaturesRepository featuresRepository){
        return (CheckInHistoryFeature) featuresRepository.findFeatureById("checkInHistory");
    }

    /**
     * The four advanced-workouts bindings that follow use the ids quickStart, quickActions,
     * myTemplates and trainerTemplates. quickActions is a different id from quickActionsButton,
     * which backs IQuickActionsButtonFeature further down.
     */
    @Provides
    @Nullable
    protected IAdvancedWorkoutsQuickStartFeature providesAdvancedWorkoutsQuickStartFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsQuickStartFeature) featuresRepository.findFeatureById("quickStart");
    }

    @Provides
    @Nullable
    protected IAdvancedWorkoutsQuickActionsFeature providesAdvancedWorkoutsQuickActionsFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsQuickActionsFeature) featuresRepository.findFeatureById("quickActions");
    }

    @Provides
    @Nullable
    protected IAdvancedWorkoutsMyTemplatesFeature providesAdvancedWorkoutsMyTemplatesFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsMyTemplatesFeature) featuresRepository.findFeatureById("myTemplates");
    }

    @Provides
    @Nullable
    protected IAdvancedWorkoutsTrainerTemplatesFeature providesAdvancedWorkoutsTrainerTemplatesFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedWorkoutsTrainerTemplatesFeature) featuresRepository.findFeatureById("trainerTemplates");
    }

    @Provides
    @Nullable
    protected IAnalysisFeature providesAnalysisFeature(IFeaturesRepository featuresRepository) {
        return (IAnalysisFeature) featuresRepository.findFeatureById("analysis");
    }

    @Provides
    @Nullable
    protected IFindAClassFeature provideFindAClassFeature(IFeaturesRepository featuresRepository) {
        return (IFindAClassFeature) featuresRepository.findFeatureById("findAClass");
    }

    @Provides
    @Nullable
    protected IFindAClass2Feature provideFindAClass2Feature(IFeaturesRepository featuresRepository) {
        return (IFindAClass2Feature) featuresRepository.findFeatureById("findAClass2");
    }

    /**
     * The repository is searched for the id npsFeedback, not a name derived from
     * ServiceFeedbackFeature. Likewise, the id feedback further down backs the separate
     * IFeedbackFeature binding.
     */
    @Provides
    @Nullable
    protected ServiceFeedbackFeature provideServiceFeedbackFeature(IFeaturesRepository featuresRepository) {
        return (ServiceFeedbackFeature) featuresRepository.findFeatureById("npsFeedback");
    }

    @Provides
    @Nullable
    protected IQuickActionsButtonFeature provideQuickActionsButtonFeature(IFeaturesRepository featuresRepository){
        return (IQuickActionsButtonFeature) featuresRepository.findFeatureById("quickActionsButton");
    }

    @Provides
    @Nullable
    protected GoalCenter2Feature provideGoalCenter2Feature(IFeaturesRepository featuresRepository) {
        return (GoalCenter2Feature) featuresRepository.findFeatureById("goalCenter2");
    }

    @Provides
    @Nullable
    protected IRequestTrainerFeature provideRequestTrainerFeature(IFeaturesRepository featuresRepository) {
        return (IRequestTrainerFeature) featuresRepository.findFeatureById("requestTrainer");
    }

    @Provides
    @Nullable
    protected IEditProfileFeature provideEditProfileFeature(IFeaturesRepository featuresRepository) {
        return (IEditProfileFeature) featuresRepository.findFeatureById("editProfile");
    }

    @Provides
    @Nullable
    protected IAccountSettingsFeature provideAccountSettingsFeature(IFeaturesRepository featuresRepository) {
        return (IAccountSettingsFeature) featuresRepository.findFeatureById("accountSettings");
    }

    @Provides
    @Nullable
    protected IReferFriendAdvancedFeature provideReferFriendAdvancedFeature(IFeaturesRepository featuresRepository) {
        return (IReferFriendAdvancedFeature) featuresRepository.findFeatureById("referAFriendAdvanced");
    }

    @Provides
    @Nullable
    protected IContactsFeature provideContactsFeature(IFeaturesRepository featuresRepository) {
        return (IContactsFeature) featuresRepository.findFeatureById("contactsAndLocation");
    }

    /**
     * As with several bindings here, the id differs from the class name: Challenges2Feature is
     * stored under advancedChallenges.
     */
    @Provides
    @Nullable
    protected Challenges2Feature provideChallenges2Feature(IFeaturesRepository featuresRepository) {
        return (Challenges2Feature) featuresRepository.findFeatureById("advancedChallenges");
    }

    @Provides
    @Nullable
    protected GuestPassFeature provideGuestPassFeature(IFeaturesRepository featuresRepository) {
        return (GuestPassFeature) featuresRepository.findFeatureById("guestPassFeature");
    }

    /**
     * RewardsFeature is looked up under rewardsExtended, and only that id resolves to this
     * binding.
     */
    @Provides
    @Nullable
    protected RewardsFeature provideRewardsFeature(IFeaturesRepository featuresRepository) {
        return (RewardsFeature) featuresRepository.findFeatureById("rewardsExtended");
    }

    /**
     * qltPlusOne and qltPlusOneMembership are distinct ids that back two separate feature types.
     */
    @Provides
    @Nullable
    protected QltPlus1Feature provideQltPlus1Feature(IFeaturesRepository featuresRepository) {
        return (QltPlus1Feature) featuresRepository.findFeatureById("qltPlusOne");
    }

    @Provides
    @Nullable
    protected QltPlus1MembershipFeature provideQltPlus1MembershipFeature(IFeaturesRepository featuresRepository) {
        return (QltPlus1MembershipFeature) featuresRepository.findFeatureById("qltPlusOneMembership");
    }

    /**
     * PrivacyUpdateFeature is stored under updatePolicy in the repository. This is a different
     * source from the AdvancedPrivacyConfig and PrivacyPolicyUrlConfig bindings, which come from
     * BrandFeatureConfigs.
     */
    @Provides
    @Nullable
    protected PrivacyUpdateFeature providePrivacyUpdateFeature(IFeaturesRepository featuresRepository) {
        return (PrivacyUpdateFeature) featuresRepository.findFeatureById("updatePolicy");
    }

    /**
     * campaign and newsWidget are separate ids, even though both feature classes sit in the
     * campaign package.
     */
    @Provides
    @Nullable
    protected CampaignFeature provideCampaignFeature(IFeaturesRepository featuresRepository) {
        return (CampaignFeature) featuresRepository.findFeatureById("campaign");
    }

    @Provides
    @Nullable
    protected NewsFeature provideNewsFeature(IFeaturesRepository featuresRepository) {
        return (NewsFeature) featuresRepository.findFeatureById("newsWidget");
    }

    @Provides
    @Nullable
    protected IFeedbackFeature provideFeedbackFeature(IFeaturesRepository featuresRepository) {
        return (IFeedbackFeature) featuresRepository.findFeatureById("feedback");
    }

    @Provides
    @Nullable
    protected PreventionCoursesFeature providePreventionCoursesFeature(IFeaturesRepository featuresRepository) {
        return (PreventionCoursesFeature) featuresRepository.findFeatureById("preventionCourses");
    }

    @Provides
    @Nullable
    protected IAdvancedSocialFeature provideAdvancedSocialFeature(IFeaturesRepository featuresRepository) {
        return (IAdvancedSocialFeature) featuresRepository.findFeatureById("advancedSocial");
    }

    @Provides
    @Nullable
    protected MyProfileFeature provideMyProfileFeature(IFeaturesRepository featuresRepository) {
        return (MyProfileFeature) featuresRepository.findFeatureById("myProfile");
    }

    @Provides
    @Nullable
    protected IDealsFeature provideDealsFeature(IFeaturesRepository featuresRepository) {
        // Like every repository binding, this one is @Nullable, and its generated factory returns
        // the result without a not-null check.
        return (IDealsFeature) featuresRepository.findFeatureById("deals");
    }
}

/*
 * Binds the app's network layer for Dagger: two qualified OkHttpClient instances from
 * TortevoOkHttpClientFactory, a server URL read from the branding config, and a long list of API
 * interfaces, each mapped to a concrete client class. Apart from the two HTTP clients and the URL,
 * every @Provides method just returns its argument, so Dagger obtains the client from its own
 * binding and this module only widens it to the interface type that callers inject. No binding
 * here declares a scope, so how long an instance lives depends on the injected class's own
 * binding. For each method Dagger generates an ApiModule_ factory that calls it and rejects a null
 * result.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.campaign.data.client.CampaignApi;
import com.tortevo.mobile.campaign.data.client.CampaignClient;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;
import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.container.client.ContainerClient;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.DynamicServerUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi;
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsClient;
import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlApi;
import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlClient;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlApi;
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.login.utils.RealOAuth2ReloginPlugin;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.client.MyAccountClient;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;
import com.tortevo.mobile.rewards_legacy.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.support.api.SupportApi;
import com.tortevo.mobile.support.api.SupportApiClient;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceApi;
import com.tortevo.mobile.tac_update_acceptance.client.TermsUpdateAcceptanceClient;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

/**
 * The methods can be protected because the generated factories sit in the same package and call
 * them directly, as the ApiModule_Provide factories do.
 */
@Module
public class ApiModule {

    @NonAuthorizableHttpClient
    @Provides
    protected OkHttpClient nonAuthorizableHttpClient() {
        return TortevoOkHttpClientFactory.getDefaultClient();
    }

    /**
     * Both clients have the type OkHttpClient, so only the qualifier decides which one an
     * injection point receives; dropping it would turn the two methods into duplicate bindings and
     * fail the Dagger build.
     */
    @AuthorizableHttpClient
    @Provides
    protected OkHttpClient authorizableHttpClient() {
        return TortevoOkHttpClientFactory.getReloginClient();
    }

    @Provides
    @DynamicServerUrl
    public String provideDynamicServerUrl(IBrandingConfigUseCase configUseCase) {
        return configUseCase.getDynamicServerUrl();
    }

    /**
     * BrandingConfigClient comes from its own binding and is only handed back as
     * BrandingConfigApi, the pass-through pattern that every method below repeats.
     */
    @Provides
    protected BrandingConfigApi brandingConfigApi(BrandingConfigClient configClient) {
        return configClient;
    }

    @Provides
    protected EgymApi egymApi(EgymClient egymClient) {
        return egymClient;
    }


    @Provides
    protected PrivacyConfigApi privacyConfigApi(PrivacyConfigClient client) {
        return client;
    }

    @Provides
    protected BrandInfoApi provideBrandInfoApi(BrandInfoClient client) {
        return client;
    }

    @Provides
    protected ChallengeApi provideChallengeApi(ChallengeClient client) {
        return client;
    }

    @Provides
    protected ClubNewsApi provideClubNewsApi(ClubNewsClient client) {
        return client;
    }

    @Provides
    protected CompanyApi provideCompanyApi(CompanyClient client) {
        return client;
    }

    @Provides
    protected CompanyTopicsApi provideCompanyTopicsApi(CompanyTopicsClient client) {
        return client;
    }

    @Provides
    protected ConfigApi provideConfigApi(ConfigClient client) {
        return client;
    }

    @Provides
    protected ContainerApi provideContainerApi(ContainerClient client) {
        return client;
    }

    @Provides
    protected DealsApi provideDealsApi(DealsClient client) {
        return client;
    }

    /**
     * The method name ends in Client while the return type is the Api interface; the generated
     * factory is named after the method, so renaming it also renames
     * ApiModule_ProvideDynamicFeatureUrlClientFactory.
     */
    @Provides
    protected DynamicFeatureUrlApi provideDynamicFeatureUrlClient(DynamicFeatureUrlClient client) {
        return client;
    }

    @Provides
    protected DynamicLocalisationsApi provideDynamicLocalisationsApi(DynamicLocalisationsClient client) {
        return client;
    }

    /**
     * ExerciserClient backs three interfaces here: ExerciserApi, ExerciserEmailSettingsApi and
     * ExerciserXidSettingsApi; whether they share one object depends on ExerciserClient's own
     * scope.
     */
    @Provides
    protected ExerciserApi provideExerciserApi(ExerciserClient client) {
        return client;
    }

    @Provides
    protected ExerciserEmailSettingsApi provideExerciserEmailSettingsApi(ExerciserClient client) {
        return client;
    }

    @Provides
    protected ExerciserXidSettingsApi provideExerciserXidSettingsApi(ExerciserClient client) {
        return client;
    }

    @Provides
    protected FavoriteCompanyApi provideFavoriteCompanyApi(FavoriteCompanyClient client) {
        return client;
    }

    @Provides
    protected GoalApi provideGoalApi(GoalClient client) {
        return client;
    }

    @Provides
    protected GroupXApi provideGroupXApi(GroupXClient client) {
        return client;
    }

    @Provides
    protected GuestPassApi provideGuestPassApi(GuestPassClient client) {
        return client;
    }

    /**
     * Injecting GuestPassLoginApi yields a GuestLoginClient.
     */
    @Provides
    protected GuestPassLoginApi provideGuestPassLoginApi(GuestLoginClient client) {
        return client;
    }

    @Provides
    protected LocateApi provideLocateApi(LocateClient client) {
        return client;
    }

    @Provides
    protected LoginApi provideLoginApi(LoginClient client) {
        return client;
    }

    @Provides
    protected MyIClubApi provideMyIClubApi(MyIClubClient client) {
        return client;
    }

    /**
     * StandardLoginClient backs both OAuth2LoginApi here and StandardLoginApi below, so a change
     * to that class reaches both interfaces.
     */
    @Provides
    protected OAuth2LoginApi provideOAuth2LoginApi(StandardLoginClient client) {
        return client;
    }

    /**
     * Binds the interface to RealOAuth2ReloginPlugin; ApiComponent exposes a Provider of this
     * type, so each get() on it asks for the binding again.
     */
    @Provides
    protected OAuth2ReloginPlugin provideOAuth2ReloginPlugin(RealOAuth2ReloginPlugin plugin) {
        return plugin;
    }

    /**
     * As with the dynamic feature URL method, the name ends in Client while the return type is the
     * Api interface.
     */
    @Provides
    protected PartnerSsoUrlApi providePartnerSsoUrlClient(PartnerSsoUrlClient client) {
        return client;
    }

    @Provides
    protected RewardsApi provideRewardsApi(RewardsClient client) {
        return client;
    }

    @Provides
    protected ScheduleApi provideScheduleApi(ScheduleClient client) {
        return client;
    }

    @Provides
    protected SocialApi provideSocialApi(SocialClient client) {
        return client;
    }

    @Provides
    protected StandardLoginApi provideStandardLoginApi(StandardLoginClient client) {
        return client;
    }

    @Provides
    protected StandardRegisterApi provideStandardRegisterApi(StandardRegisterClient client) {
        return client;
    }

    @Provides
    protected SupportApi provideSupportClient(SupportApiClient client) {
        return client;
    }

    /**
     * The method name uses the Tac abbreviation while the types are TermsUpdateAcceptance; the
     * generated factory takes its name from the method.
     */
    @Provides
    protected TermsUpdateAcceptanceApi provideTacUpdateAcceptanceApi(TermsUpdateAcceptanceClient client) {
        return client;
    }

    @Provides
    protected WorkoutApi provideWorkoutApi(WorkoutClient client) {
        return client;
    }

    /**
     * Server analytics uses the same pass-through binding: injecting ServerAnalyticsApi yields a
     * ServerAnalyticsClient.
     */
    @Provides
    protected ServerAnalyticsApi serverAnalyticsApi(ServerAnalyticsClient client) {
        return client;
    }

    // connected apps
    @Provides
    protected ValidicCredentialsApi validicCredentialsApi(ValidicCredentialsClient client) {
        return client;
    }

    /**
     * Each interface type may have only one unqualified binding in the graph, so adding a second
     * provider for CampaignApi or any type above fails the Dagger build.
     */
    @Provides
    protected CampaignApi provideCampaignApi(CampaignClient client) {
        return client;
    }

    /**
     * MyAccountApi resolves to a MyAccountClient obtained from that class's own binding.
     */
    @Provides
    protected MyAccountApi provideMyAccountApi(MyAccountClient client) {
        return client;
    }
}

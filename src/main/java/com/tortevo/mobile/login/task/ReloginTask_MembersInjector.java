/*
 * Fills the eleven injected fields of a ReloginTask from providers passed in at construction.
 * injectMembers first sets the six fields declared in AbstractLoginTask, through that class's
 * injector, and then the five fields declared in ReloginTask. Each of those five has a public
 * static setter that writes the package-visible field directly. create simply forwards its
 * arguments to the constructor in the same order, and every call to injectMembers takes one value
 * from each provider.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReloginTask_MembersInjector implements MembersInjector<ReloginTask> {

    /**
     * The first six providers serve the inherited fields and the last five serve ReloginTask's own
     * fields.
     */
    private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;
    private final Provider<CompanyApi> companyApiProvider;
    private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;
    private final Provider<CompaniesDao> companiesDaoProvider;
    private final Provider<AnalyticsUtils> analyticsUtilsProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<BrandConfig> brandConfigProvider;
    private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;
    private final Provider<StandardLoginApi> standardLoginApiProvider;
    private final Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider;
    private final Provider<LoginApi> loginApiProvider;

    /**
     * Arguments are stored as given; the parameter order is the contract shared with create.
     */
    public ReloginTask_MembersInjector(
            Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
            Provider<CompanyApi> companyApiProvider,
            Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
            Provider<CompaniesDao> companiesDaoProvider,
            Provider<AnalyticsUtils> analyticsUtilsProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<BrandConfig> brandConfigProvider,
            Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
            Provider<StandardLoginApi> standardLoginApiProvider,
            Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
            Provider<LoginApi> loginApiProvider) {
        this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
        this.companyApiProvider = companyApiProvider;
        this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
        this.companiesDaoProvider = companiesDaoProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.brandConfigProvider = brandConfigProvider;
        this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
        this.standardLoginApiProvider = standardLoginApiProvider;
        this.oAuth2ReloginPluginProvider = oAuth2ReloginPluginProvider;
        this.loginApiProvider = loginApiProvider;
    }

    /**
     * Static factory matching the constructor parameter for parameter; swapping two providers of
     * the same type here would compile but inject the wrong value.
     */
    public static MembersInjector<ReloginTask> create(
            Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
            Provider<CompanyApi> companyApiProvider,
            Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
            Provider<CompaniesDao> companiesDaoProvider,
            Provider<AnalyticsUtils> analyticsUtilsProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<BrandConfig> brandConfigProvider,
            Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
            Provider<StandardLoginApi> standardLoginApiProvider,
            Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
            Provider<LoginApi> loginApiProvider) {
        return new ReloginTask_MembersInjector(
                homeClubLogoUrlPreferenceProvider,
                companyApiProvider,
                appUserDataCleanerUseCaseProvider,
                companiesDaoProvider,
                analyticsUtilsProvider,
                analyticsTrackerProvider,
                brandConfigProvider,
                userCredentialsUseCaseProvider,
                standardLoginApiProvider,
                oAuth2ReloginPluginProvider,
                loginApiProvider);
    }

    @Override
    public void injectMembers(ReloginTask instance) {
        // The inherited fields are set before the subclass fields, using the same
        // AbstractLoginTask_MembersInjector calls as the LoginTask injector.
        AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
        AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
        AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
        AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
        AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
        AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        // ReloginTask's own fields follow; brandConfig is set among them, and execute reads it to
        // pick the login path.
        injectBrandConfig(instance, brandConfigProvider.get());
        injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
        injectStandardLoginApi(instance, standardLoginApiProvider.get());
        injectOAuth2ReloginPlugin(instance, oAuth2ReloginPluginProvider.get());
        // loginApi is set last; execute needs it only on the legacy path.
        injectLoginApi(instance, loginApiProvider.get());
    }

    /**
     * Writes the field directly, so it can be called on its own, for example to swap in another
     * configuration, without a provider.
     */
    public static void injectBrandConfig(ReloginTask instance, BrandConfig brandConfig) {
        instance.brandConfig = brandConfig;
    }

    /**
     * Sets the source of the stored credentials and of the home club name lookup that execute
     * uses.
     */
    public static void injectUserCredentialsUseCase(ReloginTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
        instance.userCredentialsUseCase = userCredentialsUseCase;
    }

    /**
     * Sets the client used when standard sign-in is enabled.
     */
    public static void injectStandardLoginApi(ReloginTask instance, StandardLoginApi standardLoginApi) {
        instance.standardLoginApi = standardLoginApi;
    }

    /**
     * Sets the plugin used when OAuth2 sign-in is enabled and standard sign-in is not.
     */
    public static void injectOAuth2ReloginPlugin(ReloginTask instance, OAuth2ReloginPlugin oAuth2ReloginPlugin) {
        instance.oAuth2ReloginPlugin = oAuth2ReloginPlugin;
    }

    /**
     * Sets the client used when neither sign-in flag is enabled.
     */
    public static void injectLoginApi(ReloginTask instance, LoginApi loginApi) {
        instance.loginApi = loginApi;
    }
}

/*
 * Fills the injected fields of a LoginTask from seven providers. Six of them target fields
 * declared in AbstractLoginTask and are set through that class's injector. The last one sets
 * LoginTask's own userCredentialsUseCase field. create and the constructor take the same providers
 * in the same order, and injectMembers pulls one value from each provider every time it is called.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTask_MembersInjector implements MembersInjector<LoginTask> {

    /**
     * One provider per injected field. Each get() is called once per injectMembers, so whether
     * tasks share an instance depends on how the provider is bound.
     */
    private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;
    private final Provider<CompanyApi> companyApiProvider;
    private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;
    private final Provider<CompaniesDao> companiesDaoProvider;
    private final Provider<AnalyticsUtils> analyticsUtilsProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

    public LoginTask_MembersInjector(
            Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
            Provider<CompanyApi> companyApiProvider,
            Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
            Provider<CompaniesDao> companiesDaoProvider,
            Provider<AnalyticsUtils> analyticsUtilsProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
        this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
        this.companyApiProvider = companyApiProvider;
        this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
        this.companiesDaoProvider = companiesDaoProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    }

    /**
     * Static factory equivalent to the constructor; the argument order must match the
     * constructor's, because all six parameters of one provider type cannot be told apart by type
     * alone.
     */
    public static MembersInjector<LoginTask> create(
            Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
            Provider<CompanyApi> companyApiProvider,
            Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
            Provider<CompaniesDao> companiesDaoProvider,
            Provider<AnalyticsUtils> analyticsUtilsProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
        return new LoginTask_MembersInjector(
                homeClubLogoUrlPreferenceProvider,
                companyApiProvider,
                appUserDataCleanerUseCaseProvider,
                companiesDaoProvider,
                analyticsUtilsProvider,
                analyticsTrackerProvider,
                userCredentialsUseCaseProvider);
    }

    @Override
    public void injectMembers(LoginTask instance) {
        // Base-class fields are set first through AbstractLoginTask_MembersInjector's static
        // methods, so their assignments live with the class that declares them.
        AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(
                instance, homeClubLogoUrlPreferenceProvider.get());
        AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
        AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(
                instance, appUserDataCleanerUseCaseProvider.get());
        AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
        AbstractLoginTask_MembersInjector.injectAnalyticsUtils(
                instance, analyticsUtilsProvider.get());
        AbstractLoginTask_MembersInjector.injectAnalyticsTracker(
                instance, analyticsTrackerProvider.get());
        // The subclass field is set last, after every inherited field is in place.
        injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    }

    /**
     * Static, so it can set the field without an injector instance. It assigns the package-visible
     * field directly, which keeps this class tied to LoginTask's package.
     */
    public static void injectUserCredentialsUseCase(
            LoginTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
        instance.userCredentialsUseCase = userCredentialsUseCase;
    }
}

/*
 * Builds XidLoginPresenter instances for Dagger. It keeps one Provider for each constructor
 * dependency and resolves all of them except the container-reset provider on every get() call. The
 * resolved values go through newInstance, which calls the presenter constructor in its exact
 * parameter order. The container-reset use case is handed over as a Provider, so the presenter
 * decides when to resolve it. The constructor and create only store providers, so failures in
 * building a dependency surface at get() time.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is seventeen final providers, so one factory can serve repeated get() calls.
 * Whether presenters share dependency instances depends on the scope behind each provider, not on
 * this class.
 */
public final class XidLoginPresenter_Factory implements Factory<XidLoginPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  /**
   * This is the third ILoginFailureUseCase provider, after need-member-id and no-such-user. All
   * three share one type, so only their position decides which handler the presenter treats as the
   * expired-member-id one.
   */
  private final Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider;

  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * The value is boxed as Integer because a Provider needs a reference type. get() unboxes it into
   * the int parameter of newInstance, so a null value throws NullPointerException there.
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  /**
   * This sits after forgotPasswordType because it follows the XidLoginPresenter constructor order.
   * In StandardLoginPresenter_Factory the same dependency comes fourth, so the argument lists of
   * the two factories cannot be copied between them.
   */
  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Never resolved here. get() passes this Provider object through unchanged.
   */
  private final Provider<IContainerResetUseCase> containerResetUseCaseProvider;

  /**
   * Only assigns fields. No provider is queried until get() is called.
   */
  public XidLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.memberIdExpiredLoginFailureUseCaseProvider = memberIdExpiredLoginFailureUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.containerResetUseCaseProvider = containerResetUseCaseProvider;
  }

  @Override
  public XidLoginPresenter get() {
    // Resolves the providers left to right in the presenter's parameter order and forwards
    // containerResetUseCaseProvider as it is. Each call returns a fresh XidLoginPresenter because
    // newInstance always uses new.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), needMemberIdLoginFailureUseCaseProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseProvider.get(), forgotPasswordUrlProvider.get(), forgotPasswordTypeProvider.get(), appLevelDataUseCaseProvider.get(), faqUrlConfigProvider.get(), membershipPreferenceProvider.get(), brandConfigProvider.get(), containerResetUseCaseProvider);
  }

  /**
   * Static entry point taking the same providers in the same order as the constructor. It returns
   * a new factory without checks or caching.
   */
  public static XidLoginPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
    return new XidLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, needMemberIdLoginFailureUseCaseProvider, noSuchUserLoginFailureUseCaseProvider, memberIdExpiredLoginFailureUseCaseProvider, forgotPasswordUrlProvider, forgotPasswordTypeProvider, appLevelDataUseCaseProvider, faqUrlConfigProvider, membershipPreferenceProvider, brandConfigProvider, containerResetUseCaseProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, with no providers involved. The
   * container-reset dependency stays a Provider because the presenter constructor expects that
   * form.
   */
  public static XidLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
      LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase, String forgotPasswordUrl,
      int forgotPasswordType, IAppLevelDataUseCase appLevelDataUseCase, UrlConfig faqUrlConfig,
      IPreference<Membership> membershipPreference, IBrandConfig brandConfig,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
    // The argument order must match the XidLoginPresenter constructor exactly. Swapping
    // neighbouring parameters of the same type, such as two ILoginFailureUseCase values, would
    // compile and still wire the presenter wrongly.
    return new XidLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, appLevelDataUseCase, faqUrlConfig, membershipPreference, brandConfig, containerResetUseCaseProvider);
  }
}

/*
 * Builds StandardLoginPresenter instances for Dagger. The factory keeps one javax.inject Provider
 * for each constructor dependency. Each get() call pulls a value from every provider except the
 * container-reset one, then hands them in constructor order to newInstance, which calls the
 * presenter constructor. The container-reset use case is passed on as its Provider, so the
 * presenter resolves it when it needs it. The constructor and create only store providers, so
 * every dependency lookup happens at get() time, not when the factory is wired.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is eighteen final providers, so one factory can serve any number of get() calls.
 * Whether two presenters share a dependency instance depends on how each provider is scoped, not
 * on this class.
 */
public final class StandardLoginPresenter_Factory implements Factory<StandardLoginPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * These three ILoginFailureUseCase providers share one type, so only their position tells them
   * apart. If two of them are swapped in the constructor or in create, the code still compiles,
   * but the presenter gets the wrong failure handler.
   */
  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider;

  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * The value is boxed as Integer because a Provider needs a reference type. get() unboxes it into
   * the int parameter of newInstance, so a provider that returns null throws NullPointerException
   * at that point.
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  private final Provider<UrlConfig> faqUrlConfigProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * This is stored like the others but never resolved by this factory. get() forwards the Provider
   * object itself, so when the reset use case is built, and how often, is left to the presenter.
   */
  private final Provider<IContainerResetUseCase> containerResetUseCaseProvider;

  /**
   * Only assigns fields and queries no provider. A dependency that cannot be built therefore fails
   * at the first get(), not when the factory is constructed.
   */
  public StandardLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider, Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.needMigrationLoginFailureUseCaseProvider = needMigrationLoginFailureUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.faqUrlConfigProvider = faqUrlConfigProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.containerResetUseCaseProvider = containerResetUseCaseProvider;
  }

  @Override
  public StandardLoginPresenter get() {
    // Resolves seventeen providers left to right in the presenter's parameter order and passes
    // containerResetUseCaseProvider unresolved. Each call returns a fresh StandardLoginPresenter
    // because newInstance always uses new. The order of the get() calls is also the order in which
    // any side effects of the providers run.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), appLevelDataUseCaseProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), needMemberIdLoginFailureUseCaseProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), needMigrationLoginFailureUseCaseProvider.get(), forgotPasswordUrlProvider.get(), forgotPasswordTypeProvider.get(), faqUrlConfigProvider.get(), standardizedFlowConfigProvider.get(), membershipPreferenceProvider.get(), brandConfigProvider.get(), containerResetUseCaseProvider);
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor and
   * returns a new factory. It adds no checks, caching or scoping of its own.
   */
  public static StandardLoginPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider, Provider<UrlConfig> faqUrlConfigProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
    return new StandardLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, appLevelDataUseCaseProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, needMemberIdLoginFailureUseCaseProvider, noSuchUserLoginFailureUseCaseProvider, needMigrationLoginFailureUseCaseProvider, forgotPasswordUrlProvider, forgotPasswordTypeProvider, faqUrlConfigProvider, standardizedFlowConfigProvider, membershipPreferenceProvider, brandConfigProvider, containerResetUseCaseProvider);
  }

  /**
   * Builds a presenter straight from ready-made values when the caller already holds every
   * dependency and no providers are involved. The exception is the container-reset dependency,
   * which still arrives as a Provider because the presenter constructor takes it in that form.
   */
  public static StandardLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
      IAppLevelDataUseCase appLevelDataUseCase, LoginFormDataValidators valuesFormValidator,
      EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase needMigrationLoginFailureUseCase, String forgotPasswordUrl,
      int forgotPasswordType, UrlConfig faqUrlConfig,
      IStandardizedFlowConfig standardizedFlowConfig,
      IPreference<Membership> membershipPreference, IBrandConfig brandConfig,
      Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
    // The argument order must match the StandardLoginPresenter constructor exactly. Neighbouring
    // parameters share types, such as the three ILoginFailureUseCase values, so a reordering would
    // not be caught by the compiler.
    return new StandardLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, appLevelDataUseCase, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, needMigrationLoginFailureUseCase, forgotPasswordUrl, forgotPasswordType, faqUrlConfig, standardizedFlowConfig, membershipPreference, brandConfig, containerResetUseCaseProvider);
  }
}

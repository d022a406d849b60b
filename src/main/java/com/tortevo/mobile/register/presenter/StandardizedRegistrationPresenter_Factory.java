/*
 * Builds StandardizedRegistrationPresenter instances for Dagger by holding one javax.inject
 * Provider for each of the presenter's 23 dependencies and resolving them only when a presenter is
 * requested. The constructor, or the static create method, stores the providers and does nothing
 * else. get then pulls a value from each provider in the presenter's parameter order and passes
 * them to newInstance, which calls the presenter constructor. The company info use case is the one
 * dependency passed as a Lazy rather than a resolved value, so it is built on first use instead of
 * when the presenter is created.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a component hand this object out wherever a Provider of the
 * presenter is expected. Its only state is the final provider references, so it can be reused for
 * any number of presenters.
 */
public final class StandardizedRegistrationPresenter_Factory implements Factory<StandardizedRegistrationPresenter> {
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The generic type must match the presenter's constructor exactly, as a List of Company objects,
   * or the binding will not resolve to this provider.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * The boxed Integer from this provider is unboxed to the int flowType parameter of newInstance,
   * so a provider that returns null makes get throw a NullPointerException before any presenter
   * exists.
   */
  private final Provider<Integer> flowTypeProvider;

  private final Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider;

  /**
   * This is the first of seven ILoginFailureUseCase providers. Because they share one type, the
   * compiler cannot catch two of them being swapped, so their order in the constructor, create,
   * get and newInstance must stay aligned. For example, exchanging the duplicate-email and
   * email-wrong-format arguments would still compile, but the presenter would get the wrong
   * handler for each failure.
   */
  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * This is the only provider that get does not resolve directly. get wraps it in a Lazy, so no
   * CompanyInfoUseCase is created until the presenter first asks for one.
   */
  private final Provider<CompanyInfoUseCase> companyInfoUseCaseProvider;

  /**
   * The Void and Company type arguments must match the presenter's constructor parameter exactly,
   * or Dagger cannot supply this binding.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  private final Provider<EmailOnboardingActivityResultUseCase> emailOnboardingUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * The constructor only assigns fields and invokes no provider, so creating the factory never
   * triggers dependency construction. It does not check for null either, so a null provider only
   * fails later, when get calls it.
   */
  public StandardizedRegistrationPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<EmailOnboardingActivityResultUseCase> emailOnboardingUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.validatorsProvider = validatorsProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.standardizedRegistrationArgumentsProvider = standardizedRegistrationArgumentsProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.emailWrongFormatLoginFailureUseCaseProvider = emailWrongFormatLoginFailureUseCaseProvider;
    this.passwordWrongFormatlLoginFailureUseCaseProvider = passwordWrongFormatlLoginFailureUseCaseProvider;
    this.passwordMatchesEmailLoginFailureUseCaseProvider = passwordMatchesEmailLoginFailureUseCaseProvider;
    this.membershipConflictLoginFailureUseCaseProvider = membershipConflictLoginFailureUseCaseProvider;
    this.membershipInactiveLoginFailureUseCaseProvider = membershipInactiveLoginFailureUseCaseProvider;
    this.membershipNotFoundLoginFailureUseCaseProvider = membershipNotFoundLoginFailureUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.companyInfoUseCaseProvider = companyInfoUseCaseProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
    this.emailOnboardingUseCaseProvider = emailOnboardingUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  /**
   * get resolves all dependencies again on every call and never caches a presenter. Two calls
   * therefore give two distinct presenters, though a scoped provider may hand both of them the
   * same dependency instance.
   */
  @Override
  public StandardizedRegistrationPresenter get() {
    // The providers are called left to right in argument order, and if any one throws, the
    // exception propagates and no presenter is built. DoubleCheck.lazy creates a new Lazy on each
    // call, which calls companyInfoUseCaseProvider at most once, on its first get, and returns
    // that cached value afterwards. Because of this, separate presenters never share one Lazy.
    return newInstance(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), loadDataUseCaseProvider.get(), supportDataUseCaseProvider.get(), standardizedRegistrationUseCaseProvider.get(), registrationNavigationProvider.get(), signUpErrorViewPluginProvider.get(), validatorsProvider.get(), authenticationPresenterPluginProvider.get(), flowTypeProvider.get(), standardizedRegistrationArgumentsProvider.get(), duplicateEmailLoginFailureUseCaseProvider.get(), emailWrongFormatLoginFailureUseCaseProvider.get(), passwordWrongFormatlLoginFailureUseCaseProvider.get(), passwordMatchesEmailLoginFailureUseCaseProvider.get(), membershipConflictLoginFailureUseCaseProvider.get(), membershipInactiveLoginFailureUseCaseProvider.get(), membershipNotFoundLoginFailureUseCaseProvider.get(), brandConfigProvider.get(), DoubleCheck.lazy(companyInfoUseCaseProvider), selectLocationsUseCaseProvider.get(), emailOnboardingUseCaseProvider.get(), dateTimeUseCaseProvider.get());
  }

  /**
   * create is a static alternative to the constructor with the same parameter list and order, so
   * callers can obtain a factory without naming the constructor.
   */
  public static StandardizedRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<CompanyInfoUseCase> companyInfoUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider,
      Provider<EmailOnboardingActivityResultUseCase> emailOnboardingUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    // The arguments are forwarded unchanged in the same positions, so any parameter added to the
    // presenter must be inserted at the matching place here, in the constructor and in get.
    return new StandardizedRegistrationPresenter_Factory(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, standardizedRegistrationUseCaseProvider, registrationNavigationProvider, signUpErrorViewPluginProvider, validatorsProvider, authenticationPresenterPluginProvider, flowTypeProvider, standardizedRegistrationArgumentsProvider, duplicateEmailLoginFailureUseCaseProvider, emailWrongFormatLoginFailureUseCaseProvider, passwordWrongFormatlLoginFailureUseCaseProvider, passwordMatchesEmailLoginFailureUseCaseProvider, membershipConflictLoginFailureUseCaseProvider, membershipInactiveLoginFailureUseCaseProvider, membershipNotFoundLoginFailureUseCaseProvider, brandConfigProvider, companyInfoUseCaseProvider, selectLocationsUseCaseProvider, emailOnboardingUseCaseProvider, dateTimeUseCaseProvider);
  }

  /**
   * newInstance lets callers that already hold the resolved values, such as tests or code that has
   * done its own resolution, build a presenter without any providers. Note that flowType is a
   * primitive int here and companyInfoUseCase must already be wrapped in a Lazy.
   */
  public static StandardizedRegistrationPresenter newInstance(
      IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<Company>> loadDataUseCase,
      ISupportDataUseCase supportDataUseCase,
      IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
      IRegistrationNavigation registrationNavigation,
      SignUpErrorViewPlugin signUpErrorViewPlugin, RegistrationValidators validators,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, int flowType,
      StandardizedRegistrationArguments standardizedRegistrationArguments,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase,
      ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
      ILoginFailureUseCase membershipConflictLoginFailureUseCase,
      ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
      ILoginFailureUseCase membershipNotFoundLoginFailureUseCase, BrandConfig brandConfig,
      Lazy<CompanyInfoUseCase> companyInfoUseCase,
      ActivityResultUseCase<Void, Company> selectLocationsUseCase,
      EmailOnboardingActivityResultUseCase emailOnboardingUseCase,
      IDateTimeUseCase dateTimeUseCase) {
    // Arguments go to the presenter constructor in the same order as this method's parameters. The
    // seven same-typed failure use cases rely entirely on that position match to reach the right
    // constructor slots.
    return new StandardizedRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase, supportDataUseCase, standardizedRegistrationUseCase, registrationNavigation, signUpErrorViewPlugin, validators, authenticationPresenterPlugin, flowType, standardizedRegistrationArguments, duplicateEmailLoginFailureUseCase, emailWrongFormatLoginFailureUseCase, passwordWrongFormatlLoginFailureUseCase, passwordMatchesEmailLoginFailureUseCase, membershipConflictLoginFailureUseCase, membershipInactiveLoginFailureUseCase, membershipNotFoundLoginFailureUseCase, brandConfig, companyInfoUseCase, selectLocationsUseCase, emailOnboardingUseCase, dateTimeUseCase);
  }
}

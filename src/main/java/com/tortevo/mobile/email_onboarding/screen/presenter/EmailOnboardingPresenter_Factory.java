/*
 * Assembles EmailOnboardingPresenter objects from five providers: the onboarding args, a data
 * adapter, a pager adapter, navigation, and a use case for email verification request time. The
 * providers are stored at construction, and each get() reads all of them in constructor order
 * before building a new presenter. Whether a presenter shares its adapters or args with other
 * objects depends on how those providers are bound, not on this class. newInstance builds the same
 * presenter from ready values.
 */
package com.tortevo.mobile.email_onboarding.screen.presenter;

import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs;
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingDataAdapter;
import com.tortevo.mobile.email_onboarding.screen.adapter.IEmailOnboardingPagerAdapter;
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation;
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailOnboardingPresenter_Factory implements Factory<EmailOnboardingPresenter> {
  private final Provider<EmailOnboardingArgs> argsProvider;

  /**
   * The adapters are typed by their interfaces, so any binding of IEmailOnboardingDataAdapter or
   * IEmailOnboardingPagerAdapter can be supplied without changing this class.
   */
  private final Provider<IEmailOnboardingDataAdapter> dataAdapterProvider;

  private final Provider<IEmailOnboardingPagerAdapter> pagerAdapterProvider;

  private final Provider<EmailOnboardingNavigation> navigationProvider;

  private final Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider;

  public EmailOnboardingPresenter_Factory(Provider<EmailOnboardingArgs> argsProvider,
      Provider<IEmailOnboardingDataAdapter> dataAdapterProvider,
      Provider<IEmailOnboardingPagerAdapter> pagerAdapterProvider,
      Provider<EmailOnboardingNavigation> navigationProvider,
      Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.emailVerificationRequestTimeUseCaseProvider = emailVerificationRequestTimeUseCaseProvider;
  }

  @Override
  public EmailOnboardingPresenter get() {
    // Java evaluates these arguments left to right, so if one provider throws, the presenter is
    // not built and the providers after it are not read.
    return newInstance(argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), navigationProvider.get(), emailVerificationRequestTimeUseCaseProvider.get());
  }

  public static EmailOnboardingPresenter_Factory create(Provider<EmailOnboardingArgs> argsProvider,
      Provider<IEmailOnboardingDataAdapter> dataAdapterProvider,
      Provider<IEmailOnboardingPagerAdapter> pagerAdapterProvider,
      Provider<EmailOnboardingNavigation> navigationProvider,
      Provider<IEmailVerificationRequestTimeUseCase> emailVerificationRequestTimeUseCaseProvider) {
    return new EmailOnboardingPresenter_Factory(argsProvider, dataAdapterProvider, pagerAdapterProvider, navigationProvider, emailVerificationRequestTimeUseCaseProvider);
  }

  public static EmailOnboardingPresenter newInstance(EmailOnboardingArgs args,
      IEmailOnboardingDataAdapter dataAdapter, IEmailOnboardingPagerAdapter pagerAdapter,
      EmailOnboardingNavigation navigation,
      IEmailVerificationRequestTimeUseCase emailVerificationRequestTimeUseCase) {
    // Argument order must match the presenter constructor; the five parameters have distinct
    // declared types, so swapping two of them would not compile.
    return new EmailOnboardingPresenter(args, dataAdapter, pagerAdapter, navigation, emailVerificationRequestTimeUseCase);
  }
}

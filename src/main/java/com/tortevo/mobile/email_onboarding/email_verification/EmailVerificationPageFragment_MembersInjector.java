/*
 * Fills the injected fields of an existing EmailVerificationPageFragment from three providers: the
 * page view, the page presenter and a package manager extension. injectMembers sets the view and
 * presenter through the base fragment injector's static helpers, then sets this fragment's own
 * field through injectPackageManagerExtension. That static method can also be called alone to set
 * just that field.
 */
package com.tortevo.mobile.email_onboarding.email_verification;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.email_onboarding.email_verification.presenter.EmailVerificationPagePresenter;
import com.tortevo.mobile.email_onboarding.email_verification.view.EmailVerificationPageView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationPageFragment_MembersInjector implements MembersInjector<EmailVerificationPageFragment> {
  private final Provider<EmailVerificationPageView> viewMVPProvider;

  private final Provider<EmailVerificationPagePresenter> presenterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public EmailVerificationPageFragment_MembersInjector(
      Provider<EmailVerificationPageView> viewMVPProvider,
      Provider<EmailVerificationPagePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  public static MembersInjector<EmailVerificationPageFragment> create(
      Provider<EmailVerificationPageView> viewMVPProvider,
      Provider<EmailVerificationPagePresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new EmailVerificationPageFragment_MembersInjector(viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(EmailVerificationPageFragment instance) {
    // Base class fields are set before the subclass field. All three values are resolved from
    // their providers when injectMembers runs, not when the injector is built.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  public static void injectPackageManagerExtension(EmailVerificationPageFragment instance,
      IPackageManagerExtension packageManagerExtension) {
    // The field is assigned directly, so it must stay visible from this package; making it private
    // would break this injector.
    instance.packageManagerExtension = packageManagerExtension;
  }
}

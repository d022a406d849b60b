/*
 * Dagger factory for StandardizedEgymRegistrationView that stores four providers and resolves them
 * on each get(). The view is built from the view model, fragment manager, toaster and input
 * formatting plugin, in that order. create() wraps the providers, and newInstance() builds the
 * view from values that are already resolved.
 */
package com.tortevo.mobile.register.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedEgymRegistrationView_Factory implements Factory<StandardizedEgymRegistrationView> {
  private final Provider<RegistrationViewModel> defaultViewModelProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<PreformatInputPlugin> preformatInputPluginProvider;

  public StandardizedEgymRegistrationView_Factory(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<IToaster> toasterProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    this.defaultViewModelProvider = defaultViewModelProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.toasterProvider = toasterProvider;
    this.preformatInputPluginProvider = preformatInputPluginProvider;
  }

  @Override
  public StandardizedEgymRegistrationView get() {
    // A new view is built on every call, with each provider queried once in constructor-parameter
    // order.
    return newInstance(defaultViewModelProvider.get(), fragmentManagerProvider.get(), toasterProvider.get(), preformatInputPluginProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public static StandardizedEgymRegistrationView_Factory create(
      Provider<RegistrationViewModel> defaultViewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<IToaster> toasterProvider,
      Provider<PreformatInputPlugin> preformatInputPluginProvider) {
    return new StandardizedEgymRegistrationView_Factory(defaultViewModelProvider, fragmentManagerProvider, toasterProvider, preformatInputPluginProvider);
  }

  public static StandardizedEgymRegistrationView newInstance(
      RegistrationViewModel defaultViewModel, FragmentManager fragmentManager, IToaster toaster,
      PreformatInputPlugin preformatInputPlugin) {
    // Parameter order must match the view's constructor, since the values are forwarded by
    // position.
    return new StandardizedEgymRegistrationView(defaultViewModel, fragmentManager, toaster, preformatInputPlugin);
  }
}

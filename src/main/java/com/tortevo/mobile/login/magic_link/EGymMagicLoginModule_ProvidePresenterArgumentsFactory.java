/*
 * Produces the EGymMagicLoginPresenter.Arguments value by delegating to
 * EGymMagicLoginModule.providePresenterArguments, using the activity taken from activityProvider
 * anew at every get() call.
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymMagicLoginModule_ProvidePresenterArgumentsFactory implements Factory<EGymMagicLoginPresenter.Arguments> {
  private final EGymMagicLoginModule module;

  private final Provider<EGymMagicLoginActivity> activityProvider;

  public EGymMagicLoginModule_ProvidePresenterArgumentsFactory(EGymMagicLoginModule module,
      Provider<EGymMagicLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymMagicLoginPresenter.Arguments get() {
    return providePresenterArguments(module, activityProvider.get());
  }

  public static EGymMagicLoginModule_ProvidePresenterArgumentsFactory create(EGymMagicLoginModule module,
      Provider<EGymMagicLoginActivity> activityProvider) {
    return new EGymMagicLoginModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  /**
   * Shared by get() and by callers that hold no factory instance. checkNotNullFromProvides throws
   * a NullPointerException if the module method returns null, so a null Arguments is never handed
   * on.
   */
  public static EGymMagicLoginPresenter.Arguments providePresenterArguments(EGymMagicLoginModule instance,
      EGymMagicLoginActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}

/*
 * Supplies BaseLoginArguments for this flow from the activity, through
 * EgymPreLoginModule.provideBaseLoginArgs, rather than from arguments passed to a module
 * constructor.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginModule_ProvideBaseLoginArgsFactory implements Factory<BaseLoginArguments> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginActivity> activityProvider;

  public EgymPreLoginModule_ProvideBaseLoginArgsFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLoginArguments get() {
    // Each call fetches the activity and runs the module method again, because nothing is cached
    // here.
    return provideBaseLoginArgs(module, activityProvider.get());
  }

  public static EgymPreLoginModule_ProvideBaseLoginArgsFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    return new EgymPreLoginModule_ProvideBaseLoginArgsFactory(module, activityProvider);
  }

  // Turns a null from the module method into a NullPointerException instead of injecting a null
  // value.
  public static BaseLoginArguments provideBaseLoginArgs(EgymPreLoginModule instance,
      EgymPreLoginActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseLoginArgs(activity));
  }
}

/*
 * Produces the presenter's Arguments from the EgymPreLoginActivity held by the graph, by handing
 * that activity to EgymPreLoginModule.provideArguments.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.EgymPreLoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginModule_ProvideArgumentsFactory implements Factory<EgymPreLoginPresenter.Arguments> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginActivity> activityProvider;

  public EgymPreLoginModule_ProvideArgumentsFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymPreLoginPresenter.Arguments get() {
    // Reads the activity from the provider at each call, so the module method sees the activity as
    // it is at injection time rather than when this factory was built.
    return provideArguments(module, activityProvider.get());
  }

  public static EgymPreLoginModule_ProvideArgumentsFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    return new EgymPreLoginModule_ProvideArgumentsFactory(module, activityProvider);
  }

  // Throws a NullPointerException if the module method returns null.
  public static EgymPreLoginPresenter.Arguments provideArguments(EgymPreLoginModule instance,
      EgymPreLoginActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}

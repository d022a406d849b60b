/*
 * Supplies IEgymPreLoginActionListener by taking an EgymPreLoginPresenter from its provider and
 * passing it to EgymPreLoginModule.provideActionListener. Whatever that method returns is what
 * consumers of the listener interface receive.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.EgymPreLoginPresenter;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EgymPreLoginModule_ProvideActionListenerFactory implements Factory<IEgymPreLoginActionListener> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginPresenter> presenterProvider;

  public EgymPreLoginModule_ProvideActionListenerFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymPreLoginActionListener get() {
    // Requests a presenter from the provider on each call. If the presenter is scoped, the same
    // one comes back each time; otherwise each call gets a new one.
    return provideActionListener(module, presenterProvider.get());
  }

  public static EgymPreLoginModule_ProvideActionListenerFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginPresenter> presenterProvider) {
    return new EgymPreLoginModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  // Rejects a null return from the module method with a NullPointerException, so injection fails
  // when the value is created rather than later.
  public static IEgymPreLoginActionListener provideActionListener(EgymPreLoginModule instance,
      EgymPreLoginPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}

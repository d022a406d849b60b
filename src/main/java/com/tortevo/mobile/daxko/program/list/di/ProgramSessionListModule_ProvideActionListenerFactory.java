/*
 * Dagger factory that supplies IProgramSessionListActionsListener by asking
 * ProgramSessionListModule to produce a listener from the presenter. get() resolves the presenter
 * and calls provideActionListener, which delegates to the module method and rejects a null result.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideActionListenerFactory implements Factory<IProgramSessionListActionsListener> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListPresenter> presenterProvider;

  public ProgramSessionListModule_ProvideActionListenerFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProgramSessionListActionsListener get() {
    // Resolving the listener resolves the presenter first, so each get() may build a presenter
    // when its provider is unscoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static ProgramSessionListModule_ProvideActionListenerFactory create(
      ProgramSessionListModule module, Provider<ProgramSessionListPresenter> presenterProvider) {
    return new ProgramSessionListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IProgramSessionListActionsListener provideActionListener(
      ProgramSessionListModule instance, ProgramSessionListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}

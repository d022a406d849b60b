/*
 * Dagger factory for ProgramSessionListFilterAdapter, built from a context, a localisation use
 * case and the action listener. As in the list adapter factory, the listener stays a Provider, so
 * get() resolves the context and the localisation use case at once and leaves the listener for the
 * adapter to resolve later.
 */
package com.tortevo.mobile.daxko.program.list.adapter;

import android.content.Context;

import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSessionListFilterAdapter_Factory implements Factory<ProgramSessionListFilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IProgramSessionListActionsListener> listenerProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ProgramSessionListFilterAdapter_Factory(Provider<Context> contextProvider,
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ProgramSessionListFilterAdapter get() {
    // Arguments run context, listener, localisation, which differs from the order in the list
    // adapter factory, and each get() returns a new adapter.
    return newInstance(contextProvider.get(), listenerProvider, localisationUseCaseProvider.get());
  }

  public static ProgramSessionListFilterAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ProgramSessionListFilterAdapter_Factory(contextProvider, listenerProvider, localisationUseCaseProvider);
  }

  /**
   * Direct construction path, where the listener must still be given as a Provider.
   */
  public static ProgramSessionListFilterAdapter newInstance(Context context,
      Provider<IProgramSessionListActionsListener> listener,
      ILocalisationUseCase localisationUseCase) {
    return new ProgramSessionListFilterAdapter(context, listener, localisationUseCase);
  }
}

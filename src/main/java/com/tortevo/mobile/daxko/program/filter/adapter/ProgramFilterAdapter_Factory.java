/*
 * Builds ProgramFilterAdapter objects for Dagger from an Android Context, a filter actions
 * listener and a localisation use case. get() resolves the context and localisation providers at
 * once but hands the listener's Provider itself to the adapter. The listener is therefore obtained
 * only when the adapter calls get on that provider. create() stores the three providers, and
 * newInstance() builds an adapter from a ready context and use case plus the listener provider.
 */
package com.tortevo.mobile.daxko.program.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramFilterAdapter_Factory implements Factory<ProgramFilterAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IProgramFilterActionsListener> actionListenerProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ProgramFilterAdapter_Factory(Provider<Context> contextProvider,
      Provider<IProgramFilterActionsListener> actionListenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ProgramFilterAdapter get() {
    // The adapter constructor takes a Provider<IProgramFilterActionsListener>, so the listener
    // need not exist when the adapter is built. Passing actionListenerProvider.get() here would
    // not match that constructor.
    return newInstance(contextProvider.get(), actionListenerProvider, localisationUseCaseProvider.get());
  }

  public static ProgramFilterAdapter_Factory create(Provider<Context> contextProvider,
      Provider<IProgramFilterActionsListener> actionListenerProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ProgramFilterAdapter_Factory(contextProvider, actionListenerProvider, localisationUseCaseProvider);
  }

  public static ProgramFilterAdapter newInstance(Context context,
      Provider<IProgramFilterActionsListener> actionListener,
      ILocalisationUseCase localisationUseCase) {
    return new ProgramFilterAdapter(context, actionListener, localisationUseCase);
  }
}

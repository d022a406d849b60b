/*
 * Dagger factory for ProgramSessionListAdapter. get() resolves the date-time, Daxko date-time and
 * context providers into values but hands the listener over as its Provider, so the adapter gets
 * the action listener only when it calls get() on that provider itself.
 */
package com.tortevo.mobile.daxko.program.list.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener;
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSessionListAdapter_Factory implements Factory<ProgramSessionListAdapter> {
  /**
   * Kept as a Provider and never resolved here, it is passed through untouched to the adapter.
   */
  private final Provider<IProgramSessionListActionsListener> listenerProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ProgramSessionListAdapter_Factory(
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.listenerProvider = listenerProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.daxkoDateTimeUseCaseProvider = daxkoDateTimeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgramSessionListAdapter get() {
    // Unlike the other three, listenerProvider is passed without get(), so building the adapter
    // does not build the listener. Every call returns a new adapter.
    return newInstance(listenerProvider, dateTimeUseCaseProvider.get(), daxkoDateTimeUseCaseProvider.get(), contextProvider.get());
  }

  public static ProgramSessionListAdapter_Factory create(
      Provider<IProgramSessionListActionsListener> listenerProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<IDaxkoDateTimeUseCase> daxkoDateTimeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ProgramSessionListAdapter_Factory(listenerProvider, dateTimeUseCaseProvider, daxkoDateTimeUseCaseProvider, contextProvider);
  }

  /**
   * Callers that supply values directly must still wrap the listener in a Provider.
   */
  public static ProgramSessionListAdapter newInstance(
      Provider<IProgramSessionListActionsListener> listener, IDateTimeUseCase dateTimeUseCase,
      IDaxkoDateTimeUseCase daxkoDateTimeUseCase, Context context) {
    return new ProgramSessionListAdapter(listener, dateTimeUseCase, daxkoDateTimeUseCase, context);
  }
}

/*
 * Builds SHealthFetchWorker from the context and parameters passed to create, plus a use case from
 * Dagger; AssistedInject_SHealthModule binds it to the Factory interface.
 */
package com.tortevo.mobile.connected_apps.shealth.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

// The factory the assisted-inject processor writes for SHealthFetchWorker's @AssistedInject constructor.
public final class SHealthFetchWorker_AssistedFactory implements SHealthFetchWorker.Factory {
  private final Provider<ISHealthFetchUseCase> fetchUseCase;

  @Inject
  public SHealthFetchWorker_AssistedFactory(Provider<ISHealthFetchUseCase> fetchUseCase) {
    this.fetchUseCase = fetchUseCase;
  }

  @Override
  public SHealthFetchWorker create(Context appContext, WorkerParameters params) {
    // The provider is asked at each create call, not once at construction.
    return new SHealthFetchWorker(
        appContext,
        params,
        fetchUseCase.get());
  }
}

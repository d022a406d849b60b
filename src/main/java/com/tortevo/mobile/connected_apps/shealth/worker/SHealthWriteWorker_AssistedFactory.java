/*
 * Builds SHealthWriteWorker from the context and parameters passed to create, plus the write and
 * fetch use cases and a Timber tree provider from Dagger. AssistedInject_SHealthModule binds it to
 * SHealthWriteWorker.Factory.
 */
package com.tortevo.mobile.connected_apps.shealth.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

// The factory the assisted-inject processor writes for SHealthWriteWorker's @AssistedInject constructor.
public final class SHealthWriteWorker_AssistedFactory implements SHealthWriteWorker.Factory {
  /**
   * Resolves to SHealthWriteUseCase through SHealthModule.
   */
  private final Provider<ISHealthWriteUseCase> writeUseCase;

  private final Provider<ISHealthFetchUseCase> fetchUseCase;

  /**
   * Supplied by SHealthModule's provideTimberTree.
   */
  private final Provider<Timber.Tree> timber;

  @Inject
  public SHealthWriteWorker_AssistedFactory(Provider<ISHealthWriteUseCase> writeUseCase,
      Provider<ISHealthFetchUseCase> fetchUseCase, Provider<Timber.Tree> timber) {
    this.writeUseCase = writeUseCase;
    this.fetchUseCase = fetchUseCase;
    this.timber = timber;
  }

  @Override
  public SHealthWriteWorker create(Context appContext, WorkerParameters params) {
    // Both use cases are taken from their providers at each create call.
    return new SHealthWriteWorker(
        appContext,
        params,
        writeUseCase.get(),
        fetchUseCase.get(),
        timber);
  }
}

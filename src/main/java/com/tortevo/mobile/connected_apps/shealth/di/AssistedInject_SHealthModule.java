/*
 * Dagger bindings that make each worker's Factory interface resolve to its matching
 * AssistedFactory class; SHealthModule includes this module.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker_AssistedFactory;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker_AssistedFactory;

import dagger.Binds;
import dagger.Module;

// The module the assisted-inject processor writes for the @AssistedModule SHealthModule: binds each
// worker's Factory to its generated implementation.
@Module
public abstract class AssistedInject_SHealthModule {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger only reads
   * its binding methods.
   */
  private AssistedInject_SHealthModule() {
  }

  /**
   * A request for SHealthFetchWorker.Factory gets SHealthFetchWorker_AssistedFactory.
   */
  @Binds
  abstract SHealthFetchWorker.Factory bind_com_tortevo_mobile_connected_apps_shealth_worker_SHealthFetchWorker(
      SHealthFetchWorker_AssistedFactory factory);

  @Binds
  abstract SHealthWriteWorker.Factory bind_com_tortevo_mobile_connected_apps_shealth_worker_SHealthWriteWorker(
      SHealthWriteWorker_AssistedFactory factory);
}

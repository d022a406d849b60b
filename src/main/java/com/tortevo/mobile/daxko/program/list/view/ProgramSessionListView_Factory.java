/*
 * Creates ProgramSessionListView objects for Dagger from two providers, one for the session list
 * adapter and one for the filter adapter. get() resolves both and passes them to newInstance,
 * which calls the view's constructor.
 */
package com.tortevo.mobile.daxko.program.list.view;

import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter;
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSessionListView_Factory implements Factory<ProgramSessionListView> {
  private final Provider<ProgramSessionListAdapter> programSessionsAdapterProvider;

  private final Provider<ProgramSessionListFilterAdapter> programFilterAdapterProvider;

  /**
   * Providers are stored as given and not called here.
   */
  public ProgramSessionListView_Factory(
      Provider<ProgramSessionListAdapter> programSessionsAdapterProvider,
      Provider<ProgramSessionListFilterAdapter> programFilterAdapterProvider) {
    this.programSessionsAdapterProvider = programSessionsAdapterProvider;
    this.programFilterAdapterProvider = programFilterAdapterProvider;
  }

  @Override
  public ProgramSessionListView get() {
    // The sessions adapter is fetched before the filter adapter, matching the view's parameter
    // order, and each call yields a new view.
    return newInstance(programSessionsAdapterProvider.get(), programFilterAdapterProvider.get());
  }

  public static ProgramSessionListView_Factory create(
      Provider<ProgramSessionListAdapter> programSessionsAdapterProvider,
      Provider<ProgramSessionListFilterAdapter> programFilterAdapterProvider) {
    return new ProgramSessionListView_Factory(programSessionsAdapterProvider, programFilterAdapterProvider);
  }

  /**
   * Direct construction path for callers that already hold both adapters, without any provider.
   */
  public static ProgramSessionListView newInstance(
      ProgramSessionListAdapter programSessionsAdapter,
      ProgramSessionListFilterAdapter programFilterAdapter) {
    return new ProgramSessionListView(programSessionsAdapter, programFilterAdapter);
  }
}

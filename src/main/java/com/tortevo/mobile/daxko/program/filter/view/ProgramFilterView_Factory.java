/*
 * Dagger factory that builds a ProgramFilterView from a provided ProgramFilterAdapter, with get()
 * resolving the adapter provider and passing the adapter to newInstance.
 */
package com.tortevo.mobile.daxko.program.filter.view;

import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramFilterView_Factory implements Factory<ProgramFilterView> {
  private final Provider<ProgramFilterAdapter> filterAdapterProvider;

  public ProgramFilterView_Factory(Provider<ProgramFilterAdapter> filterAdapterProvider) {
    this.filterAdapterProvider = filterAdapterProvider;
  }

  @Override
  public ProgramFilterView get() {
    // The adapter is fetched on every call, so whether views share one adapter depends on how that
    // provider is scoped.
    return newInstance(filterAdapterProvider.get());
  }

  public static ProgramFilterView_Factory create(Provider<ProgramFilterAdapter> filterAdapterProvider) {
    return new ProgramFilterView_Factory(filterAdapterProvider);
  }

  public static ProgramFilterView newInstance(ProgramFilterAdapter filterAdapter) {
    return new ProgramFilterView(filterAdapter);
  }
}

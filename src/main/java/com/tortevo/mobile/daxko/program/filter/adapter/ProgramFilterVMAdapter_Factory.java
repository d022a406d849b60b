/*
 * Builds ProgramFilterVMAdapter objects for Dagger, giving each one the
 * IDataView2<ProgramFilterViewModel> that its provider returns. get() resolves the view and calls
 * newInstance(), while create() wraps a provider in a factory.
 */
package com.tortevo.mobile.daxko.program.filter.adapter;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramFilterVMAdapter_Factory implements Factory<ProgramFilterVMAdapter> {
  private final Provider<IDataView2<ProgramFilterViewModel>> viewProvider;

  public ProgramFilterVMAdapter_Factory(Provider<IDataView2<ProgramFilterViewModel>> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProgramFilterVMAdapter get() {
    // A view is requested on each call, so adapters share a view only if that provider returns the
    // same one.
    return newInstance(viewProvider.get());
  }

  public static ProgramFilterVMAdapter_Factory create(
      Provider<IDataView2<ProgramFilterViewModel>> viewProvider) {
    return new ProgramFilterVMAdapter_Factory(viewProvider);
  }

  public static ProgramFilterVMAdapter newInstance(IDataView2<ProgramFilterViewModel> view) {
    return new ProgramFilterVMAdapter(view);
  }
}

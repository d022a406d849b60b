/*
 * Dagger factory that exposes the concrete ProgramSessionListView as IProgramSessionListView
 * through the module's provideView method, with get() resolving the view and passing back the
 * module's non-null result.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView;
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideViewFactory implements Factory<IProgramSessionListView> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListView> viewProvider;

  public ProgramSessionListModule_ProvideViewFactory(ProgramSessionListModule module,
      Provider<ProgramSessionListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IProgramSessionListView get() {
    // Each call resolves the view provider, and whether the same view comes back depends on that
    // provider's scope.
    return provideView(module, viewProvider.get());
  }

  public static ProgramSessionListModule_ProvideViewFactory create(
      ProgramSessionListModule module, Provider<ProgramSessionListView> viewProvider) {
    return new ProgramSessionListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IProgramSessionListView provideView(ProgramSessionListModule instance,
      ProgramSessionListView view) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

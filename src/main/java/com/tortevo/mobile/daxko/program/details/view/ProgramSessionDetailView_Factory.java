/*
 * Builds a new ProgramSessionDetailView on each get() call, passing it the
 * SessionDetailContentListAdapter taken from the stored provider. create() wires a factory from a
 * provider, and newInstance() serves callers that already hold an adapter.
 */
package com.tortevo.mobile.daxko.program.details.view;

import com.tortevo.mobile.daxko.program.details.adapter.SessionDetailContentListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramSessionDetailView_Factory implements Factory<ProgramSessionDetailView> {
  private final Provider<SessionDetailContentListAdapter> contentAdapterProvider;

  public ProgramSessionDetailView_Factory(
      Provider<SessionDetailContentListAdapter> contentAdapterProvider) {
    this.contentAdapterProvider = contentAdapterProvider;
  }

  @Override
  public ProgramSessionDetailView get() {
    // The provider is asked for an adapter on every call, so views share one adapter only if that
    // provider returns the same instance.
    return newInstance(contentAdapterProvider.get());
  }

  public static ProgramSessionDetailView_Factory create(
      Provider<SessionDetailContentListAdapter> contentAdapterProvider) {
    return new ProgramSessionDetailView_Factory(contentAdapterProvider);
  }

  public static ProgramSessionDetailView newInstance(
      SessionDetailContentListAdapter contentAdapter) {
    return new ProgramSessionDetailView(contentAdapter);
  }
}

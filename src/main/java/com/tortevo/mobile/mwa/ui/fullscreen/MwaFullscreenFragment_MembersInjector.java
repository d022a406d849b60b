/*
 * Injects the single ViewModelProvider.Factory field of MwaFullscreenFragment; no other members
 * are set here.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MwaFullscreenFragment_MembersInjector implements MembersInjector<MwaFullscreenFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MwaFullscreenFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MwaFullscreenFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MwaFullscreenFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MwaFullscreenFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MwaFullscreenFragment instance, ViewModelProvider.Factory factory) {
    // The field is assigned by direct access, so factory must stay visible within this package; a
    // private field would not compile here.
    instance.factory = factory;
  }
}

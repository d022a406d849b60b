/*
 * Dagger Factory for ForceUpdatePresenter. Each get call pulls a navigation from the stored
 * Provider and passes it to newInstance. Because newInstance always calls the constructor, this
 * factory itself caches nothing, and every get yields a new presenter.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdatePresenter_Factory implements Factory<ForceUpdatePresenter> {
  private final Provider<IForceUpdateNavigation> navigationProvider;

  public ForceUpdatePresenter_Factory(Provider<IForceUpdateNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    return newInstance(navigationProvider.get());
  }

  /**
   * Static entry points let callers build either the factory or a presenter directly, without
   * creating a Provider themselves.
   */
  public static ForceUpdatePresenter_Factory create(
      Provider<IForceUpdateNavigation> navigationProvider) {
    return new ForceUpdatePresenter_Factory(navigationProvider);
  }

  public static ForceUpdatePresenter newInstance(IForceUpdateNavigation navigation) {
    return new ForceUpdatePresenter(navigation);
  }
}

/*
 * Dagger factory for PhotoSwipePresenter: it keeps a provider of the activity arguments, and on
 * each get() it pulls an arguments value from that provider and passes it to the presenter
 * constructor through newInstance.
 */
package com.tortevo.mobile.gymInfo.facility_photos.presenter;

import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSwipePresenter_Factory implements Factory<PhotoSwipePresenter> {
  private final Provider<PhotoSwipeActivityArguments> argumentsProvider;

  public PhotoSwipePresenter_Factory(Provider<PhotoSwipeActivityArguments> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PhotoSwipePresenter get() {
    // The provider is asked on every call, so each presenter gets whatever arguments the provider
    // supplies at that moment.
    return newInstance(argumentsProvider.get());
  }

  public static PhotoSwipePresenter_Factory create(
      Provider<PhotoSwipeActivityArguments> argumentsProvider) {
    return new PhotoSwipePresenter_Factory(argumentsProvider);
  }

  public static PhotoSwipePresenter newInstance(PhotoSwipeActivityArguments arguments) {
    return new PhotoSwipePresenter(arguments);
  }
}

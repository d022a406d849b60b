/*
 * Dagger factory for PhotoSwipeView: each get() asks the held ImageAdapter provider for an adapter
 * and passes it to the view constructor through newInstance, and each create() call builds a new
 * factory instead of reusing one.
 */
package com.tortevo.mobile.gymInfo.facility_photos.view;

import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSwipeView_Factory implements Factory<PhotoSwipeView> {
  private final Provider<ImageAdapter> imageAdapterProvider;

  public PhotoSwipeView_Factory(Provider<ImageAdapter> imageAdapterProvider) {
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public PhotoSwipeView get() {
    return newInstance(imageAdapterProvider.get());
  }

  public static PhotoSwipeView_Factory create(Provider<ImageAdapter> imageAdapterProvider) {
    return new PhotoSwipeView_Factory(imageAdapterProvider);
  }

  public static PhotoSwipeView newInstance(ImageAdapter imageAdapter) {
    return new PhotoSwipeView(imageAdapter);
  }
}

/*
 * Dagger factory for ImageAdapter, which needs no dependencies: create() returns one shared
 * factory kept in a lazily loaded holder class, while each get() builds a new adapter.
 */
package com.tortevo.mobile.gymInfo.facility_photos.adapter;

import dagger.internal.Factory;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  @Override
  public ImageAdapter get() {
    return newInstance();
  }

  public static ImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageAdapter newInstance() {
    return new ImageAdapter();
  }

  private static final class InstanceHolder {
    private static final ImageAdapter_Factory INSTANCE = new ImageAdapter_Factory();
  }
}

/*
 * Supplies ScreenshotsRepository instances for Dagger. It reads the root path string from its
 * provider on every get() call, so each call builds a new repository. newInstance skips the
 * provider when the path is already known.
 */
package com.tortevo.mobile.core.babylon.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotsRepository_Factory implements Factory<ScreenshotsRepository> {
  private final Provider<String> rootPathProvider;

  public ScreenshotsRepository_Factory(Provider<String> rootPathProvider) {
    this.rootPathProvider = rootPathProvider;
  }

  @Override
  public ScreenshotsRepository get() {
    return newInstance(rootPathProvider.get());
  }

  public static ScreenshotsRepository_Factory create(Provider<String> rootPathProvider) {
    return new ScreenshotsRepository_Factory(rootPathProvider);
  }

  public static ScreenshotsRepository newInstance(String rootPath) {
    return new ScreenshotsRepository(rootPath);
  }
}

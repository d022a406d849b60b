/*
 * Injects an IScreenshotsRepository into a BitmapService's repository field for Dagger. The value
 * comes either from the stored provider in injectMembers or from a caller-supplied value in the
 * static injectRepository.
 */
package com.tortevo.mobile.core.babylon;

import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BitmapService_MembersInjector implements MembersInjector<BitmapService> {
  private final javax.inject.Provider<IScreenshotsRepository> repositoryProvider;

  public BitmapService_MembersInjector(
      javax.inject.Provider<IScreenshotsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BitmapService> create(
      javax.inject.Provider<IScreenshotsRepository> repositoryProvider) {  
    return new BitmapService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BitmapService instance) {  
    // get() is called once per injection, and the field must be visible from this package.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(BitmapService instance, IScreenshotsRepository repository) {
    instance.repository = repository;
  }
}

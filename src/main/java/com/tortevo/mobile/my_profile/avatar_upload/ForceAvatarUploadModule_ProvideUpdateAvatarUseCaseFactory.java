/*
 * Dagger factory that supplies IUpdateAvatarUseCase. It asks useCaseProvider for an
 * UpdateAvatarUseCase and hands it through the module's provideUpdateAvatarUseCase on each get.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAvatarUploadModule_ProvideUpdateAvatarUseCaseFactory implements Factory<IUpdateAvatarUseCase> {
  private final ForceAvatarUploadModule module;

  private final Provider<UpdateAvatarUseCase> useCaseProvider;

  public ForceAvatarUploadModule_ProvideUpdateAvatarUseCaseFactory(ForceAvatarUploadModule module,
      Provider<UpdateAvatarUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateAvatarUseCase get() {
    // The provider is queried on every get, so whether instances are shared depends on
    // UpdateAvatarUseCase's own binding.
    return provideUpdateAvatarUseCase(module, useCaseProvider.get());
  }

  public static ForceAvatarUploadModule_ProvideUpdateAvatarUseCaseFactory create(
      ForceAvatarUploadModule module, Provider<UpdateAvatarUseCase> useCaseProvider) {
    return new ForceAvatarUploadModule_ProvideUpdateAvatarUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateAvatarUseCase provideUpdateAvatarUseCase(ForceAvatarUploadModule instance,
      UpdateAvatarUseCase useCase) {
    // A null from the module method fails immediately with NullPointerException instead of
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateAvatarUseCase(useCase));
  }
}

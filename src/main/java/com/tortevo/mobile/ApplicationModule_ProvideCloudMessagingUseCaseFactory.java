/*
 * Dagger factory for ICloudMessagingUseCase: get pulls a CloudMessagingUseCase from its provider,
 * hands it with the module to the static helper, which calls the module's provider method and
 * rejects a null result.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCloudMessagingUseCaseFactory implements Factory<ICloudMessagingUseCase> {
    private final ApplicationModule module;

    private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

    public ApplicationModule_ProvideCloudMessagingUseCaseFactory(
        ApplicationModule module,
        Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
        this.module = module;
        this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    }

    @Override
    public ICloudMessagingUseCase get() {
        // The provider is asked again on every get, so whether the same use case comes back
        // depends on how CloudMessagingUseCase is bound.
        return provideCloudMessagingUseCase(module, cloudMessagingUseCaseProvider.get());
    }

    /**
     * Static shorthand for the constructor, taking the same module and provider.
     */
    public static ApplicationModule_ProvideCloudMessagingUseCaseFactory create(
        ApplicationModule module,
        Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider) {
        return new ApplicationModule_ProvideCloudMessagingUseCaseFactory(
            module, cloudMessagingUseCaseProvider);
    }

    public static ICloudMessagingUseCase provideCloudMessagingUseCase(
        ApplicationModule instance, CloudMessagingUseCase cloudMessagingUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // since the binding is not marked @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideCloudMessagingUseCase(cloudMessagingUseCase));
    }
}

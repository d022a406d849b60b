/*
 * Dagger factory for INotificationsIntentsFactory: each get fetches a NotificationsIntentsFactory
 * from its provider, passes it through the module's provider method and checks the result is not
 * null before returning it.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationsIntentsFactoryFactory implements Factory<INotificationsIntentsFactory> {
    private final ApplicationModule module;

    /**
     * Supplies the concrete factory; it is queried on each get rather than cached by this class.
     */
    private final Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider;

    public ApplicationModule_ProvideNotificationsIntentsFactoryFactory(
        ApplicationModule module,
        Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider) {
        this.module = module;
        this.notificationsIntentFactoryProvider = notificationsIntentFactoryProvider;
    }

    @Override
    public INotificationsIntentsFactory get() {
        // The dependency is resolved first, then the static helper runs the module method, so a
        // failure in the provider surfaces before the module is called.
        return provideNotificationsIntentsFactory(module, notificationsIntentFactoryProvider.get());
    }

    /**
     * Static shorthand for the constructor with the same two arguments.
     */
    public static ApplicationModule_ProvideNotificationsIntentsFactoryFactory create(
        ApplicationModule module,
        Provider<NotificationsIntentsFactory> notificationsIntentFactoryProvider) {
        return new ApplicationModule_ProvideNotificationsIntentsFactoryFactory(
            module, notificationsIntentFactoryProvider);
    }

    public static INotificationsIntentsFactory provideNotificationsIntentsFactory(
        ApplicationModule instance,
        NotificationsIntentsFactory notificationsIntentFactory) {
        // checkNotNullFromProvides turns a null return from the module into a NullPointerException
        // because the binding is not @Nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationsIntentsFactory(notificationsIntentFactory));
    }
}

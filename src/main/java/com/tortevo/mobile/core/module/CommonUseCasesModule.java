/*
 * Dagger module that binds the notification use case interfaces to their implementations, so
 * injection sites can ask for the interface. Dagger builds each implementation and passes it in,
 * and the provider methods only return it.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.NotificationsUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Use cases shared by several screens, bound to their interfaces.
 */
@Module
public class CommonUseCasesModule {

    @Provides
    protected INotificationsUseCase provideNotificationsUseCase(NotificationsUseCase useCase) {
        return useCase;
    }

    @Provides
    protected ILoadNotificationsUseCase provideLoadNotificationsUseCase(LoadNotificationsUseCase useCase) {
        return useCase;
    }
}

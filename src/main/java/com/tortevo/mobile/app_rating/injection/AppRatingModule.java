/*
 * Application-level bindings of the rating flow. The formatter is created here; every other method
 * hands out an injected implementation under its interface.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.AppRatingStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings of the app rating flow; goes in the application component's modules.
 */
@Module
public class AppRatingModule {

    /**
     * A new formatter on each injection, since this binding has no scope.
     */
    @Provides
    public IAppRatingEventsFormatter provideFormatter() {
        return new AppRatingEventsFormatter();
    }

    /**
     * Application scope makes this the only statistics object. The read-only binding below
     * resolves through it, so readers and writers share the same counts.
     */
    @Provides
    @ApplicationScope
    public IAppRatingMutableStatisticsUseCase provideMutableStatistics(AppRatingStatisticsUseCase useCase) {
        return useCase;
    }

    /**
     * Goes through the mutable binding rather than the concrete class, so the scoped instance is
     * reused.
     */
    @Provides
    public IAppRatingStatisticsDataUseCase provideStatistics(IAppRatingMutableStatisticsUseCase useCase) {
        return useCase;
    }

    @Provides
    public IAppRatingFeatureUseCase provideFeatureUseCase(AppRatingFeatureUseCase useCase) {
        return useCase;
    }

    @Provides
    public IAppRatingStatisticsVerificator provideVerificator(AppRatingStatisticsVerificator verificator) {
        return verificator;
    }

    /**
     * The processor's dependencies, the application-scoped events controller among them, come
     * through its injected constructor.
     */
    @Provides
    public IAppRatingProcessor provideProcessor(AppRatingProcessor processor) {
        return processor;
    }

    @Provides
    public IAppRatingFeedbackUseCase provideFeedbackUseCase(AppRatingFeedbackUseCase useCase) {
        return useCase;
    }
}

/*
 * Counts each fired event in the shared statistics and then asks the verificator. When it passes,
 * the events controller marks a rating request pending until a screen shows it.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.ui.AppRatingEventsController;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;

import javax.inject.Inject;

/**
 * Counts each fired event, and asks for the rating prompt once the statistics pass.
 */
public class AppRatingProcessor implements IAppRatingProcessor {

    private final IAppRatingMutableStatisticsUseCase statistics;
    private final IAppRatingStatisticsVerificator verificator;
    private final AppRatingEventsController eventsController;

    @Inject
    public AppRatingProcessor(IAppRatingMutableStatisticsUseCase statistics,
                              IAppRatingStatisticsVerificator verificator,
                              AppRatingEventsController eventsController) {
        this.statistics = statistics;
        this.verificator = verificator;
        this.eventsController = eventsController;
    }

    @Override
    public void onEventFired(String event) {
        // Counting first lets the verification see the event just fired.
        statistics.increaseCountFor(event);
        if (verificator.verify()) {
            // Only sets the pending flag; the dialog opens when a screen calls showPendingRequest.
            eventsController.requestRating();
        }
    }
}

package com.tortevo.mobile.app_rating.usecases;

/**
 * Read side of the rating statistics of the current user.
 */
public interface IAppRatingStatisticsDataUseCase {

    /**
     * True while the user asked to be prompted later, or after the user finished the flow.
     */
    boolean isStillPostponed();

    /**
     * Times the event was counted for the current user; 0 if never counted or unreadable.
     */
    int getCountFor(String event);
}

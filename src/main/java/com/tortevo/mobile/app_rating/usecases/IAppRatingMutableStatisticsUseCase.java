/*
 * Write side of the rating statistics: counts events and moves the postponed time.
 */
package com.tortevo.mobile.app_rating.usecases;

public interface IAppRatingMutableStatisticsUseCase extends IAppRatingStatisticsDataUseCase {

    void increaseCountFor(String event);

    void postpone();

    void setUserFinishedInteraction();
}

/*
 * Checked after each counted event; true makes a request pending.
 */
package com.tortevo.mobile.app_rating.processor;

public interface IAppRatingStatisticsVerificator {

    boolean verify();
}

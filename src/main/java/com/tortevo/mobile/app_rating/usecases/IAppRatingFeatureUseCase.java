/*
 * Tells whether the rating prompt may be used at all.
 */
package com.tortevo.mobile.app_rating.usecases;

public interface IAppRatingFeatureUseCase {

    boolean isFeatureEnabled();
}

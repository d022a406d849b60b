/*
 * The request dialog leads to the liked or the feedback dialog.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingRequestNavigation {

    void goToLikedScreen();

    void goToFeedbackScreen();
}

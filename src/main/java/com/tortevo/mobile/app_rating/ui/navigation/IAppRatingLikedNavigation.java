/*
 * The liked dialog leads on to the store review.
 */
package com.tortevo.mobile.app_rating.ui.navigation;

public interface IAppRatingLikedNavigation {

    void goToMarket();
}

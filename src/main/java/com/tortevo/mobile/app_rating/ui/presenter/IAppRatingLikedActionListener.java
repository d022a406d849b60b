/*
 * Liked dialog actions: rating on the store, or postponing.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingLikedActionListener extends IAppRatingPostponableActionListener {

    void rateOnMarket();
}

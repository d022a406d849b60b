/*
 * Request dialog actions: like, dislike, or postpone.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingRequestActionListener extends IAppRatingPostponableActionListener {

    void likeApp();

    void dislikeApp();
}

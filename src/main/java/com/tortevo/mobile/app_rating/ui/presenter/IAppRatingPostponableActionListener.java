package com.tortevo.mobile.app_rating.ui.presenter;

/**
 * Every rating dialog lets the user be asked again later.
 */
public interface IAppRatingPostponableActionListener {

    /**
     * Bound to each dialog's ask-later button; pushes the next prompt back.
     */
    void postpone();
}

package com.tortevo.mobile.app_rating.ui.view;

/**
 * Common part of the rating dialogs: each can be shown and closed.
 */
public interface IAppRatingDialogView {

    /**
     * Presenters drive each dialog only through show and dismiss.
     */
    void show();

    void dismiss();
}

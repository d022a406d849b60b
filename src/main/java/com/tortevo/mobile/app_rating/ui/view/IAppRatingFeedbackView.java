/*
 * Feedback dialog view: supplies the typed text, toggles sending, shows a connection error.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingFeedbackView extends IAppRatingDialogView {

    String getFeedbackText();

    void setSendButtonEnabled(boolean enabled);

    void displayInternetError();
}

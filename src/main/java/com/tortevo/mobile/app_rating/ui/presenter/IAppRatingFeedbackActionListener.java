/*
 * Feedback dialog actions: editing the text, sending it, or postponing.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

public interface IAppRatingFeedbackActionListener extends IAppRatingPostponableActionListener {

    void send();

    void feedbackChanged(String feedback);
}

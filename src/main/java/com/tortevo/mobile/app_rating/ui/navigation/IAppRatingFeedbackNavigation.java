package com.tortevo.mobile.app_rating.ui.navigation;

/**
 * The feedback dialog is the last step of the flow and leads nowhere else.
 */
public interface IAppRatingFeedbackNavigation {
}

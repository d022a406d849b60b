/*
 * Marker for the first rating dialog; it adds nothing to show and dismiss.
 */
package com.tortevo.mobile.app_rating.ui.view;

public interface IAppRatingRequestView extends IAppRatingDialogView {
}

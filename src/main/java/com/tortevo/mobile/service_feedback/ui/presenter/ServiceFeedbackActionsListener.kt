/*
 * Callbacks from the feedback sheet's views, implemented by ServiceFeedbackPresenter.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

interface ServiceFeedbackActionsListener {

    fun onRatingSelected(rating: Int)

    fun onFeedbackTextChanged(text: String)

    fun onPrimaryButtonClick()

    fun onSecondaryButtonClick()

    fun onSkip()
}

package com.tortevo.mobile.challenges2.presentation.widget.presenter

/**
 * Implemented by ChallengesWidgetPresenter. It is the widget's only action.
 */
interface ChallengesWidgetActionsListener {
    /** The widget title or its empty state was tapped. */
    fun onSeeAllClicked()
}

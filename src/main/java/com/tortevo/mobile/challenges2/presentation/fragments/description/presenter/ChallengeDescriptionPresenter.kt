/*
 * Keeps the current challenge and an expanded flag, and pushes the challenge through
 * ChallengeDescriptionDataAdapter. setView and onChallengeRefreshed both send data to the adapter;
 * a toggle only calls the view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.adapter.ChallengeDescriptionDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.IChallengeDescriptionView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the description collapsed to two lines; the toggle expands and collapses it.
 */
@ScreenScope
class ChallengeDescriptionPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengeDescriptionDataAdapter
) : BasePresenter<IChallengeDescriptionView>(), ChallengeDescriptionActionsListener {

    /**
     * Starts false, to match the read-more label the adapter sets.
     */
    private var isExpanded = false

    override fun setView(view: IChallengeDescriptionView?) {
        super.setView(view)
        dataAdapter.setData(challenge)
    }

    /**
     * The flag flips even when no view is attached, so the next tap acts from the flipped state.
     */
    override fun toggleButtonClicked() {
        isExpanded = !isExpanded
        if (isExpanded) view?.expandDescription() else view?.collapseDescription()
    }

    fun onChallengeRefreshed(challenge: Challenge) {
        // Stored so that a later setView shows the refreshed challenge rather than the one from
        // the arguments.
        this.challenge = challenge
        dataAdapter.setData(challenge)
    }
}

/*
 * Maps a challenge to the description view model: the stripped long description and the toggle
 * label, with strings taken from the view context.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The long description of the challenge; the toggle starts as "read more" since the text starts
 * collapsed.
 */
@ScreenScope
class ChallengeDescriptionDataAdapter @Inject constructor(
    view: ChallengeDescriptionView,
    @ViewContext private val context: Context
) : Adapter<Challenge, ChallengeDescriptionViewModel>(view) {

    /**
     * A null stripped description becomes an empty string. The label is the read-more string on
     * every call, including the rebuild after a refresh.
     */
    override fun getViewModel(challenge: Challenge): ChallengeDescriptionViewModel =
        ChallengeDescriptionViewModel(
            description = challenge.longDescriptionHtmlStripped.orEmpty(),
            toggleButtonText = context.getString(R.string.read_more)
        )
}

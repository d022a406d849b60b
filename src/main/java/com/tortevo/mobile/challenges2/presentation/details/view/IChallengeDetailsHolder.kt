package com.tortevo.mobile.challenges2.presentation.details.view

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * The details screen fills its fragments once the challenge is known.
 */
interface IChallengeDetailsHolder {

    /**
     * May be called more than once. Each call replaces all the detail fragments.
     */
    fun initChallengeDetails(challenge: Challenge)
}

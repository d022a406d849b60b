/*
 * Lets code outside the view turn off the pull-to-refresh spinner.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

interface IChallengeDetailsView {

    fun hideNonBlockingProgress()
}

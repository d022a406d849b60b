/*
 * The three mutually exclusive display states of the social feed.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed.view

interface ISocialFeedView {

    fun showProgress()

    fun showContent()

    fun showError(isNoInternet: Boolean)
}

/*
 * Screen states the presenter pushes to its adapter during login.
 */
package com.tortevo.mobile.login.oauth2.presenter

sealed interface OAuth2LoginState {
    object FeatureNotConfigured: OAuth2LoginState
    data class WebPageLoading(val progress: Int): OAuth2LoginState
    object WebPageDisplaying: OAuth2LoginState
}

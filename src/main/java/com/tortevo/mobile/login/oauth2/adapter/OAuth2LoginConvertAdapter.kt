/*
 * Turns each OAuth2 login state into the view model the login view renders. FeatureNotConfigured
 * gives a false flag and a localized error message. WebPageLoading and WebPageDisplaying give a
 * true flag, and only the loading state passes its progress value.
 */
package com.tortevo.mobile.login.oauth2.adapter

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.login.oauth2.presenter.OAuth2LoginState
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel

class OAuth2LoginConvertAdapter @Inject constructor(
    view: IOAuth2LoginView,
    private val context: Context
) : Adapter<OAuth2LoginState, OAuth2LoginViewModel>(view), IOAuth2LoginConvertAdapter {

    /**
     * The FeatureNotConfigured branch is the only one that reads a string resource, which is why
     * the adapter holds a Context.
     */
    override fun getViewModel(data: OAuth2LoginState): OAuth2LoginViewModel = when (data) {
        is OAuth2LoginState.FeatureNotConfigured ->
            OAuth2LoginViewModel(false, null,
                context.getString(R.string.feature_misconfigured)
            )
        is OAuth2LoginState.WebPageLoading ->
            OAuth2LoginViewModel(true, data.progress, null)
        is OAuth2LoginState.WebPageDisplaying ->
            OAuth2LoginViewModel(true, null, null)
    }
}

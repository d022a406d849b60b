/*
 * Immutable UI state: WebView visibility, optional load progress and empty-view text.
 */
package com.tortevo.mobile.login.oauth2.view

data class OAuth2LoginViewModel(
    val isWebViewVisible: Boolean,
    val webViewProgress: Int?,
    val emptyViewText: String?
)

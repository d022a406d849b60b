/*
 * Maps a navigated URI to a Suggestion: intercept with an auth code, missing code, invalid state,
 * or skip.
 */
package com.tortevo.mobile.login.oauth2.webview

import android.net.Uri

interface UriInterceptor {
    interface Suggestion {
        data class DoIntercept(val authCode: String) : Suggestion
        object NoAuthCode : Suggestion
        object InvalidState : Suggestion
        object Skip : Suggestion
    }

    fun shouldIntercept(uri: Uri): Suggestion
}

package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

/**
 * Actions the error state reports back to the presenter.
 */
interface SsoUrlActionListener {

    /**
     * The user has seen the error, so the screen can close.
     */
    fun onUserReadErrorMsg()
}

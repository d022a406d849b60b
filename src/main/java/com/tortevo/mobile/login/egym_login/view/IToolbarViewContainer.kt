package com.tortevo.mobile.login.egym_login.view

/**
 * The screen's toolbar, as far as the login views drive it: the info button shows only with the
 * content.
 */
interface IToolbarViewContainer {
    /**
     * InfoMenuButton implements both calls, and each one rebuilds the options menu.
     */
    fun showInfoButton()
    fun hideInfoButton()
}

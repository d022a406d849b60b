/*
 * User actions of the brand loading screen: retry, or return to the welcome screen.
 */
package com.tortevo.mobile.container.presenter

interface ILoadBrandResActionListener {

    fun tryReloadData()

    fun goToWelcomeScreen()
}

/*
 * Callback for the container welcome screen's get-started action.
 */
package com.tortevo.mobile.container.welcome.presenter

interface IContainerWelcomeActionListener {

    fun onGetStartedSelected()
}

/*
 * Screen contract for the generic welcome step: the presenter switches it between a welcome state
 * and a loading state, reports errors and toggles the continue button.
 */
package com.tortevo.mobile.container.generic_welcome.view

import android.view.View

interface IContainerGenericWelcomeView {

    fun showInvalidCodeError()

    fun showLoadingErrorMessage()

    fun enableContinueButton(enable: Boolean)

    fun hideKeyboard()

    fun showGenericWelcomeState()

    fun showLoadingState()

    fun showProgressDialog()

    fun hideProgressDialog()

    /**
     * retryCallback is the click action that the connection error offers for trying again.
     */
    fun showConnectionError(retryCallback: View.OnClickListener)
}

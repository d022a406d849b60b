/*
 * What the brand loading screen can show: load errors, connection loss, sign-in text.
 */
package com.tortevo.mobile.container.view

interface ILoadBrandResView {

    fun showLoadingErrorMessage()

    fun showNoIntentMsg()

    fun setAdvancedSignInTextMessage()
}

/*
 * Calls the pre-login presenter can make on its view, from email errors to the header logo.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.view

interface IEgymPreLoginView {

    fun displayEmailFieldError()

    fun hideEmailFieldError()

    fun hideKeyboard()

    fun showEgymUserNotFoundError()

    fun displayHeaderLogo(headerLogoUrl: String?)
}

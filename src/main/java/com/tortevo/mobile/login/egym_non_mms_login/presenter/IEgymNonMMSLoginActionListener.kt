/*
 * User actions that the email-check view reports to its listener.
 */
package com.tortevo.mobile.login.egym_non_mms_login.presenter

interface IEgymNonMMSLoginActionListener {

    fun onEmailInputChanged(email: String)

    fun openFAQ()

    fun onNextClicked()

    fun onChangeFacility()
}

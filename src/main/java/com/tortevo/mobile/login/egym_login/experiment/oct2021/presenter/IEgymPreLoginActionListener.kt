/*
 * User actions the pre-login view reports: FAQ, continue and email edits, plus the header
 * listener's actions.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter

import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginHeaderActionListener

interface IEgymPreLoginActionListener : IEgymLoginHeaderActionListener {
    fun openFAQ()
    fun onContinueClicked()
    fun onEmailInputChanged(newEmail: String)
}

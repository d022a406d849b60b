/*
 * A single callback for the login header's club issue action.
 */
package com.tortevo.mobile.login.egym_login.presenter

interface IEgymLoginHeaderActionListener {
    fun onClubIssueClicked()
}

package com.tortevo.mobile.login.link_email.listeners

/**
 * Clicks of the link email form.
 */
interface ILinkEmailActionListener {

    fun onContinueClicked()
}

package com.tortevo.mobile.daxko.program.details.presenter

/**
 * Clicks on a contact row's phone and email.
 */
interface ISessionDetailItemListener {
    /**
     * These take no arguments, so each listener must already know which contact it serves.
     */
    fun onPhoneClick()
    fun onEmailClick()
}

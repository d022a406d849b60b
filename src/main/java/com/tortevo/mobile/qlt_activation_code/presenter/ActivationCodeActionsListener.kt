package com.tortevo.mobile.qlt_activation_code.presenter

/**
 * Implemented by ActivationCodeActivity, which sets itself as the layout's listener.
 */
interface ActivationCodeActionsListener {
    /** Checks the code the user typed (possibly empty) with the server. */
    fun validateActivationCode(code: String)
}

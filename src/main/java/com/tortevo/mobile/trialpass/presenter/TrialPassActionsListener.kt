package com.tortevo.mobile.trialpass.presenter

/**
 * Set on the form's binding; TrialPassActivity implements it.
 */
interface TrialPassActionsListener {
    /** Sends the trial pass request with the form's values. */
    fun onSendClick()
}

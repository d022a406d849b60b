package com.tortevo.mobile.request_trainer.presenter

/**
 * Implemented by RequestTrainerActivity, which binds itself as the form's listener.
 */
interface RequestTrainerActionsListener {
    /** Sends the request to the club. */
    fun onSubmitRequest()
}

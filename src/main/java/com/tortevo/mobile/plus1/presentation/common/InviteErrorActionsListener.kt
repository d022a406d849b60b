package com.tortevo.mobile.plus1.presentation.common

/**
 * The retry button of the shared error state.
 */
interface InviteErrorActionsListener {
    /**
     * Called from the error layout's Retry click, only while a listener is set on the binding.
     */
    fun onRetryClicked()
}

package com.tortevo.mobile.info_screen.presenter

/**
 * Callbacks the info view's binding sends to the screen hosting it.
 */
interface GenericInfoScreenActionsListener {
    /** The screen's button: the user has read it. */
    fun onFinish()
}

/*
 * Callback for acknowledging the confirmation of a booked live stream class.
 */
package com.tortevo.mobile.groupx.livestream.booked.presenter

interface LiveStreamBookSucceededActionsListener {
    fun onGotIt()
}

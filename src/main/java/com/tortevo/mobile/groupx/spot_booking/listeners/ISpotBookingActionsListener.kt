/*
 * Callbacks, without arguments or results, for the spot booking screen's three actions.
 */
package com.tortevo.mobile.groupx.spot_booking.listeners

interface ISpotBookingActionsListener {
    fun book()
    fun changeSpot()
    fun showFullScreenMap()
}

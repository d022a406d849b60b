/*
 * Declares the navigation actions a class-details screen can request, from going back, opening a
 * link or the dialler, to starting a purchase, choosing a spot or setting a reminder. How each
 * action is carried out is left to the implementer.
 */
package com.tortevo.mobile.groupx.details.navigation

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments

interface IClassDetailsNavigation {
    fun goBack()
    fun openLink(url: String)
    fun openDiallerApp(phoneNumber: String)
    fun goToFeature(feature: String)
    fun goToClubDetails(companyUuid: String)
    fun goToPurchaseScreen(
        clubUuid: String, className: String, classId: String, exerciserUuid: String,
        loadAccountBalance: Boolean, book: Boolean, waitlist: Boolean,
        isPersonal: Boolean
    )

    fun goToSucceededLiveStreamBooking(message: String)
    fun selectSpot(arguments: SpotBookingArguments)
    fun goToSetReminderView(clubUuid: String, classId: String, className: String, startDateClass: Long)
}

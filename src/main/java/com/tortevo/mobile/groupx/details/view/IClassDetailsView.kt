/*
 * Declares what a class-details screen must provide: switching between loading and data states,
 * and showing the results of booking, waitlist, calendar, call and live-stream player actions. It
 * holds no state or logic, and most members take no arguments, so the wording comes from the
 * implementation.
 */
package com.tortevo.mobile.groupx.details.view

interface IClassDetailsView {
    fun showPartnerRestrictionError(message: String)
    fun showAddToWaitlistSucceeded()
    fun showAddToWaitlistFailed()
    fun showAlreadyInWaitlistError()
    fun showNotInWaitlistError()
    fun showRemoveFromWaitlistSucceededMessage()
    fun showRemoveFromWaitlistFailedMessage()
    fun showClassSucceededBookingMessage()
    fun showClassFailedBookingMessage()
    fun showAlreadyAttendeeError()
    fun showNotAttendeeError()
    fun showFailedCallClubMessage()
    fun showCopiedMessage()
    fun showSuccessSavingClassToCalendar(className: String)
    fun showFailedSavingClassToCalendar(className: String)
    fun showSuccessRemoveClassFromCalendar(className: String)
    fun showFailedRemoveClassFromCalendar()
    fun showFailedToBookClassAtTheSameTime(className: String)
    fun showOnRemoveFromClassConfirmation()
    fun showRemoveFromClassSucceeded()
    fun showRemoveFromClassFailed()
    fun showRemoveFromWaitlistConfirmation()
    fun showDataState()
    fun showLoadingState()
    fun showMessageBeforePurchaseRedirect()
    fun showCalendarPermissionDenied()
    fun showCalendarPermissionCanceled()
    /**
     * The message is nullable, so an implementation needs its own text for the null case.
     */
    fun showUserHasPenaltyError(errorMsg: String?)
    fun showLackOfProductError()
    fun showNoFreeSpotsError()
    fun showNoFreeWaitlistSpotsError()
    fun showOverlappingBookError()
    fun showBookingLimitReachedMessage(limit: Int)
    fun showPlayerProgress()
    fun hidePlayerProgress()
    /**
     * These two values are read from the view instead of being pushed to it.
     */
    val liveStreamMessage: String
    val liveStreamLinkExpirationMessage: String
}

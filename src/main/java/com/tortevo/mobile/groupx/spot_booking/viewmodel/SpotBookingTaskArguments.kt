/*
 * Carries the inputs of a spot booking task; only spotNumber and loadAccountBalance must be
 * non-null.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

data class SpotBookingTaskArguments(
    val clubUuid: String?,
    val classId: String?,
    val exerciserUuid: String?,
    val loadAccountBalance: Boolean,
    val spotNumber: String,
    val className: String?
)

/*
 * Exception that carries the booking limit count; as a data class, two instances with the same
 * limit compare equal.
 */
package com.tortevo.mobile.groupx.details.usecase

data class BookingLimitReached(val limit: Int) : Exception()

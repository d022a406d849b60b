package com.tortevo.mobile.groupx.details.adapter

/**
 * Which booking or cancellation window of a class has passed (or not yet opened).
 */
enum class CancelationStatus {
    /**
     * NONE: none of the windows below applies.
     */
    NONE,
    BOOKING_NOT_STARTED,
    BOOKING_CLOSED,
    CANCELATION_CLOSED
}

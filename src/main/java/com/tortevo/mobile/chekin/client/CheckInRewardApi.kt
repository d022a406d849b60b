package com.tortevo.mobile.chekin.client

/**
 * Reports a club check-in, so the rewards programme can credit it. Blocking.
 */
interface CheckInRewardApi {
    /**
     * Null coordinates mean no location; the call blocks, so run it off the main thread.
     */
    fun sendCheckIn(latitude: Double?, longitude: Double?)
}

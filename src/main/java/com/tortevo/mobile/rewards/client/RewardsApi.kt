package com.tortevo.mobile.rewards.client

/**
 * The rewards (extended) endpoints.
 */
interface RewardsApi {

    /** The points the user can spend now. */
    fun getPoints(): Int
}

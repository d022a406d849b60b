/*
 * Pairs a live-update app id with the channel to pull updates from.
 */
package com.tortevo.mobile.mwa.domain.model

data class LiveUpdateConfig(
    val appId: String,
    val channelId: String
)

package com.tortevo.mobile.groupx.details.adapter

/**
 * What the class screen shows for a live stream: the link itself (isUrl) or a message.
 */
data class LiveDataInfo(
    val text: String?,
    val isUrl: Boolean
)

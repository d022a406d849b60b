/*
 * What the message form shows: the topic text and the send button's state.
 */
package com.tortevo.mobile.support.sendfeedback.adapter

data class SendFeedbackViewModel(
    val topicName: String,
    val topicDescription: String?,
    val isSendEnabled: Boolean
)

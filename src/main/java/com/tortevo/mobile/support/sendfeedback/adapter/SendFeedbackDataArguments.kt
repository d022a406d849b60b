/*
 * Input for the form's adapter: the topic and whether a message has been typed.
 */
package com.tortevo.mobile.support.sendfeedback.adapter

import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic

data class SendFeedbackDataArguments(
    val feedbackTopic: FeedbackTopic,
    val isMessageEntered: Boolean
)

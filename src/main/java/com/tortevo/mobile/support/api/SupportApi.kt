/*
 * Remote support calls: feedback topics for a locale, and sending one feedback message.
 */
package com.tortevo.mobile.support.api

import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic

interface SupportApi {

    fun getFeedbackTopics(locale: String): List<FeedbackTopic>

    fun sendFeedback(topicId: String, message: String)
}

/*
 * Lets the topic list's presenter open the form for one topic.
 */
package com.tortevo.mobile.support.feedbacktopics.navigation

import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic

interface ISupportNavigation {

    fun goToSendFeedback(topic: FeedbackTopic)
}

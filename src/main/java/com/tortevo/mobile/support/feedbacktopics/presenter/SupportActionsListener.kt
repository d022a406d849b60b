/*
 * Actions that the topic list's rows and refresh button report to its presenter.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic

interface SupportActionsListener {

    fun onTopicSelected(topic: FeedbackTopic)

    fun onRefresh()
}

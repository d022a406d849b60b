/*
 * One render of the topic list: the topics plus the loading, empty and error flags.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic

data class SupportViewModel(
    val topics: List<FeedbackTopic>,
    val isLoading: Boolean,
    val isEmpty: Boolean,
    val isError: Boolean
)

/*
 * Carries the chosen topic into the message form as a single parcelable intent extra.
 */
package com.tortevo.mobile.support.sendfeedback

import android.os.Parcelable
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendFeedBackActivityArguments(
    val feedbackTopic: FeedbackTopic
) : Parcelable

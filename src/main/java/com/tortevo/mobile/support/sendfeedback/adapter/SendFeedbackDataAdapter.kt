/*
 * Maps the form's data to what SendFeedbackView displays: the chosen topic's name and description,
 * and whether the send button is enabled.
 */
package com.tortevo.mobile.support.sendfeedback.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.sendfeedback.view.SendFeedbackView
import javax.inject.Inject

/**
 * Sending is possible only once a message is typed.
 */
@ScreenScope
class SendFeedbackDataAdapter @Inject constructor(view: SendFeedbackView) :
    Adapter<SendFeedbackDataArguments, SendFeedbackViewModel>(view) {

    /**
     * A topic without a description yields null, and the view then hides that line.
     */
    override fun getViewModel(data: SendFeedbackDataArguments) = SendFeedbackViewModel(
        topicName = data.feedbackTopic.name,
        topicDescription = data.feedbackTopic.description,
        isSendEnabled = data.isMessageEntered
    )
}

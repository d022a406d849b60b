/*
 * Drives the send-feedback screen: the adapter is fed the screen's topic plus a flag saying
 * whether the message has text, once when the view becomes available and again on every text
 * change. A send click passes the topic id and the view's current message to the use case, with
 * one observer reused for every send. That observer shows progress on start and hides it on error
 * or on data. On data it shows a success dialog, and that dialog's OK click navigates back.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.sendfeedback.SendFeedBackActivityArguments
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataAdapter
import com.tortevo.mobile.support.sendfeedback.adapter.SendFeedbackDataArguments
import com.tortevo.mobile.support.sendfeedback.navigation.ISendFeedbackNavigation
import com.tortevo.mobile.support.sendfeedback.usecase.ISendFeedbackUseCase
import com.tortevo.mobile.support.sendfeedback.view.ISendFeedbackView

import javax.inject.Inject

@ScreenScope
class SendFeedbackPresenter @Inject constructor(
    private val arguments: SendFeedBackActivityArguments,
    private val navigation: ISendFeedbackNavigation,
    private val useCase: ISendFeedbackUseCase,
    private val adapter: SendFeedbackDataAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<ISendFeedbackView>(), ISendFeedbackActionListener {

    private val sendFeedbackObserver =
        object : BaseErrorObserver2<Boolean>(
            errorView, null) {
            // The base class's start handling runs before the view shows its progress.
            override fun onStarted() {
                super.onStarted()
                view.showProgress()
            }

            // Progress is hidden on every failure, and each error is shown through the error view.
            override fun onError(error: Throwable?) {
                view.hideProgress()
                super.onError(error)
            }

            // The Boolean is never inspected, so true and false alike hide progress and show the
            // success dialog.
            override fun onData(data: Boolean) {
                view.hideProgress()
                view.showSuccessProcessingDialog()
            }
        }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The initial flag checks the raw message without trimming, so a message of "  " counts as
        // present here but not after a text change.
        adapter.setData(
            SendFeedbackDataArguments(
                arguments.feedbackTopic,
                view.feedbackMessage.isNotEmpty()))
    }

    /**
     * A null editable gives false; " hi " trims to "hi" and gives true, while "   " trims to ""
     * and gives false.
     */
    override fun onMessageTextChanged(editable: Editable?) {
        adapter.setData(
            SendFeedbackDataArguments(
                arguments.feedbackTopic,
                editable?.trim()?.toString()?.isNotEmpty() ?: false))
    }

    override fun onSendClick() {
        // The message is sent as the view holds it, untrimmed.
        useCase.sendFeedback(sendFeedbackObserver, arguments.feedbackTopic.id, view.feedbackMessage)
    }

    override fun onOkAfterSuccessClick() {
        navigation.navigateBack()
    }
}

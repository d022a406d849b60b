/*
 * Holds the state of one feedback sheet: the chosen rating, the typed comment and whether the
 * answer was sent. Binding the view, choosing a rating and a successful send each map the rating
 * and sent flag again through ServiceFeedbackDataAdapter. The primary button sends the answer
 * through the use case once a rating exists, and closes the sheet once the answer has been sent.
 * The secondary button and skip always close.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter
import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject
import javax.inject.Named

/**
 * One feedback sheet: rating, then a comment for a low rating, then thanks.
 */
@ScreenScope
class ServiceFeedbackPresenter @Inject constructor(
    @Named(CAMPAIGN_ID) private val campaignId: Int,
    private val useCase: IServiceFeedbackCampaignUseCase,
    private val dataAdapter: ServiceFeedbackDataAdapter
) : BasePresenter<IServiceFeedbackView>(), ServiceFeedbackActionsListener {

    /**
     * Null until a rating is chosen; while it is null, primary button clicks do nothing.
     */
    private var rating: Int? = null
    private var comment: String = ""
    private var isSent = false

    override fun setView(view: IServiceFeedbackView?) {
        super.setView(view)
        updateData()
    }

    override fun onRatingSelected(rating: Int) {
        this.rating = rating
        updateData()
    }

    /**
     * Only stored, with no redraw, because the view model has no comment field.
     */
    override fun onFeedbackTextChanged(text: String) {
        comment = text
    }

    override fun onPrimaryButtonClick() {
        // A click before any rating returns here, even before the sent check.
        val selected = rating ?: return
        if (isSent) {
            view?.close()
            return
        }
        // A blank comment, such as three spaces, is sent as null.
        useCase.sendFeedback(campaignId, selected, comment.takeIf { it.isNotBlank() }, object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                // Only a delivered answer moves the sheet to the thank you step; until then,
                // another primary click sends again.
                isSent = true
                updateData()
            }
        })
    }

    override fun onSecondaryButtonClick() {
        view?.close()
    }

    override fun onSkip() {
        view?.close()
    }

    private fun updateData() {
        dataAdapter.setData(ServiceFeedbackDataAdapter.Args(rating, isSent))
    }

    companion object {
        const val CAMPAIGN_ID = "service_feedback_campaign_id"
    }
}

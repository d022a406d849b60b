/*
 * Drives the topic list screen: attaching a view starts a load, and the refresh button forces
 * another. One observer turns each load's start, data and error into a SupportViewModel for the
 * view. The last topics received are kept, so a reload that is running or has failed still shows
 * them.
 */
package com.tortevo.mobile.support.feedbacktopics.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import com.tortevo.mobile.support.feedbacktopics.navigation.ISupportNavigation
import com.tortevo.mobile.support.feedbacktopics.usecase.IFeedbackTopicsUseCase
import com.tortevo.mobile.support.feedbacktopics.view.ISupportView
import com.tortevo.mobile.support.feedbacktopics.view.SupportViewModel
import javax.inject.Inject

@ScreenScope
class SupportPresenter @Inject constructor(
    private val useCase: IFeedbackTopicsUseCase,
    private val navigation: ISupportNavigation,
    private val tracker: AnalyticsTracker
) : BasePresenter<ISupportView>(), SupportActionsListener {

    private var topics: List<FeedbackTopic> = emptyList()

    private val topicsObserver = object : BaseObserver<List<FeedbackTopic>>() {
        override fun onStarted() {
            // While loading, the topics already held stay on screen.
            view?.showTopics(SupportViewModel(topics, isLoading = true, isEmpty = false, isError = false))
        }

        override fun onData(data: List<FeedbackTopic>?) {
            // Null data is shown as an empty list in the empty state.
            topics = data ?: emptyList()
            view?.showTopics(SupportViewModel(topics, isLoading = false, isEmpty = topics.isEmpty(), isError = false))
        }

        override fun onError(error: Throwable?) {
            // A failing reload keeps any topics already held and shows no error view. For example,
            // with three topics held only the list remains; with none, the error view appears.
            view?.showTopics(SupportViewModel(topics, isLoading = false, isEmpty = false, isError = topics.isEmpty()))
        }
    }

    override fun setView(view: ISupportView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Support")
        // This load is not forced; onRefresh passes true, which the use case hands to its cache
        // strategy.
        useCase.loadFeedbackTopics(topicsObserver, false)
    }

    override fun onTopicSelected(topic: FeedbackTopic) {
        navigation.goToSendFeedback(topic)
    }

    override fun onRefresh() {
        useCase.loadFeedbackTopics(topicsObserver, true)
    }
}

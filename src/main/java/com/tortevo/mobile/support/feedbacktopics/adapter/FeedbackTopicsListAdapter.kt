/*
 * Supplies the topic list's rows through a single subadapter. Each non-null FeedbackTopic is drawn
 * with the list_item_feedback_topic layout, bound with the topic itself as its model, and given a
 * listener that reports when it is selected.
 */
package com.tortevo.mobile.support.feedbacktopics.adapter

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionsListener
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class FeedbackTopicsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SupportActionsListener>
) : MVPAdapter3<FeedbackTopic>() {

    /**
     * The position argument is ignored, so a row's model depends only on its topic. The listener
     * is fetched from the provider only when a row is selected, not when the adapter is built.
     */
    override fun subadapters(): List<Subadapter<*, *, *, FeedbackTopic>> = listOf(
        Subadapter.create(
            { topic: FeedbackTopic? -> topic != null },
            Transformator.Functional(
                { DataBindingView<ViewDataBinding, FeedbackTopic, OnSelectedListener<*>>(R.layout.list_item_feedback_topic) },
                { topic: FeedbackTopic, _: Int? -> topic },
                { topic: FeedbackTopic -> OnSelectedListener<Any> { actionsListenerProvider.get().onTopicSelected(topic) } }
            )
        )
    )
}

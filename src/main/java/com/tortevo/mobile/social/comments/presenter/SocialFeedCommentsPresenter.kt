/*
 * Drives the comments screen for one event. Binding the view subscribes to the stored event and
 * then starts a load; each emission becomes the screen's view model. A long click offers the
 * own-comment or the other-member dialog. Choosing edit makes each send update that comment
 * instead of posting a new one, until the field is emptied.
 */
package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase
import com.tortevo.mobile.social.comments.view.SocialFeedCommentsView
import com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.adapter.SocialItemDataAdapter
import javax.inject.Inject
import javax.inject.Named

/**
 * One event's comments: the user writes a new one or edits an own one picked from its actions.
 */
@ScreenScope
class SocialFeedCommentsPresenter @Inject constructor(
    @Named(EVENT_ID) private val eventId: String,
    private val useCase: ISocialFeedCommentsUseCase,
    private val itemDataAdapter: SocialItemDataAdapter,
    private val userCredentials: UserCredentials?,
    private val commentsView: SocialFeedCommentsView
) : BasePresenter<SocialFeedCommentsView>(), SocialFeedCommentsActionsListener {

    private var event: SocialEvent? = null
    private var editedComment: SocialComments? = null
    /**
     * Starts as an empty subscription so that unbindView can unsubscribe even if setView never
     * ran.
     */
    private var eventSubscription: Subscription = EmptySubscription()

    override fun setView(view: SocialFeedCommentsView?) {
        super.setView(view)
        eventSubscription = useCase.subscribeOnEvent(eventId, object : BaseObserver<SocialEvent>() {
            override fun onData(data: SocialEvent?) {
                event = data
                commentsView.displayData(SocialFeedCommentsViewModel(
                    data?.let { itemDataAdapter.convertSocialItem(it, false) }, data?.comments?.comments.orEmpty()))
            }
        })
        // Started after subscribing. Its own observer overrides nothing, so the screen updates
        // only through the event subscription.
        useCase.loadComments(BaseObserver())
    }

    override fun unbindView() {
        // Unsubscribed before the base class lets go of the view, so no later emission draws onto
        // an unbound screen.
        eventSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onSendComment(text: String) {
        // The mode is captured at send time, so the observer acts on it even if editedComment
        // changes before the call returns.
        val edited = editedComment
        val observer = object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                commentsView.cleanCommentText()
                commentsView.hideKeyboard()
                // The commented message appears only after a successful edit; a new comment just
                // clears the field and hides the keyboard.
                if (edited != null) commentsView.showCommentedMessage()
            }
        }
        if (edited == null) {
            useCase.comment(eventId, text, observer)
        } else {
            useCase.editComment(eventId, edited.id, text, observer)
        }
    }

    override fun onEditCommentFinished() {
        editedComment = null
    }

    override fun onEditItem(comment: SocialComments) {
        editedComment = comment
        commentsView.showEditComment(comment)
    }

    override fun onDeleteItem(comment: SocialComments) {
        useCase.deleteComment(eventId, comment.id, BaseObserver())
    }

    override fun onBlockUser(comment: SocialComments) {
        // A comment whose author has no id is not blocked, and nothing is reported.
        comment.author.id?.let { useCase.blockUser(it, BaseObserver()) }
    }

    override fun onCommentLongClicked(comment: SocialComments) {
        if (comment.author.id == userCredentials?.uuid) {
            commentsView.showPersonalActionsDialog(comment)
        } else {
            commentsView.showPublicActionsDialog(comment)
        }
    }

    companion object {
        const val EVENT_ID = "social_comments_event_id"
    }
}

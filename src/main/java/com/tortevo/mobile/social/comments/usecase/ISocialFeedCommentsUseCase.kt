/*
 * Operations behind the comments screen. Results come back asynchronously through the passed
 * observer, and the edit, delete and block calls report only completion. subscribeOnEvent returns
 * a Subscription, which the presenter cancels on unbind.
 */
package com.tortevo.mobile.social.comments.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.social.model.SocialEvent

interface ISocialFeedCommentsUseCase {

    /**
     * The stored event with its comments; the stored feeds follow each change.
     */
    fun subscribeOnEvent(eventId: String, observer: UseCaseObserver<SocialEvent>): Subscription

    fun loadComments(observer: UseCaseObserver<Unit>)

    fun comment(eventId: String, content: String, observer: UseCaseObserver<Unit>)

    fun editComment(eventId: String, commentId: String, content: String, observer: UseCaseObserver<Unit>)

    fun deleteComment(eventId: String, commentId: String, observer: UseCaseObserver<Unit>)

    fun blockUser(userId: String, observer: UseCaseObserver<Unit>)
}

package com.tortevo.mobile.social.comments.presenter

import com.tortevo.mobile.social.model.SocialComments

/**
 * Actions from the comment list and the input field; the presenter implements them.
 */
interface SocialFeedCommentsActionsListener {

    fun onSendComment(text: String)

    /**
     * The comment field was emptied, so an edit in progress is dropped.
     */
    fun onEditCommentFinished()

    fun onEditItem(comment: SocialComments)

    fun onDeleteItem(comment: SocialComments)

    fun onBlockUser(comment: SocialComments)

    fun onCommentLongClicked(comment: SocialComments)
}

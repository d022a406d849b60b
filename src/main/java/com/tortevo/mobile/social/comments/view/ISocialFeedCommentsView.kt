package com.tortevo.mobile.social.comments.view

import com.tortevo.mobile.social.model.SocialComments

/**
 * Actions the presenter takes on the comments screen.
 */
interface ISocialFeedCommentsView {

    fun cleanCommentText()

    fun showCommentedMessage()

    /**
     * Edit and delete, for the user's own comments.
     */
    fun showPersonalActionsDialog(comment: SocialComments)

    /**
     * Blocking the author, for other members' comments.
     */
    fun showPublicActionsDialog(comment: SocialComments)

    fun showEditComment(comment: SocialComments)

    /**
     * Called after a successful send, together with clearing the field.
     */
    fun hideKeyboard()
}

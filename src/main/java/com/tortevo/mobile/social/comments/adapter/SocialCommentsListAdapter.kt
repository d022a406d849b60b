/*
 * Turns each comment of an event into a list row. A single subadapter accepts any non-null
 * comment, inflates the comment row layout and builds the row's view model from the author,
 * content and timestamp. Each row gets a listener that forwards a long click to the screen's
 * actions listener, and the presenter picks the dialog from there.
 */
package com.tortevo.mobile.social.comments.adapter

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener
import com.tortevo.mobile.social.model.SocialComments
import com.tortevo.mobile.utils.IDateDiffFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Comments of one social event; a long click on a row opens its actions.
 */
@ScreenScope
class SocialCommentsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<SocialFeedCommentsActionsListener>,
    private val dateFormatter: IDateDiffFormatter,
    private val userCredentials: UserCredentials?,
    @ViewContext private val context: Context
) : MVPAdapter3<SocialComments>() {

    override fun subadapters(): List<Subadapter<*, *, *, SocialComments>> = listOf(
        Subadapter.create(
            { comment: SocialComments? -> comment != null },
            Transformator.Functional(
                { DataBindingView<androidx.databinding.ViewDataBinding, SocialCommentItemViewModel, SocialCommentItemActionsListener>(R.layout.view_social_comment_list_item) },
                { comment: SocialComments, _: Int? ->
                    val names = comment.author.name.orEmpty().split(" ")
                    SocialCommentItemViewModel(
                        authorName = comment.author.name.orEmpty(),
                        authorAbbreviation = StringUtils.getAbbreviation(names.getOrNull(0), names.getOrNull(1)),
                        authorPhotoUrl = comment.author.profilePicture,
                        content = comment.content.orEmpty(),
                        date = dateFormatter.format(TimeUnit.SECONDS.toMillis(comment.timestamp)),
                        isOwnComment = comment.author.id == userCredentials?.uuid
                    )
                },
                { comment: SocialComments ->
                    SocialCommentItemActionsListener { actionsListenerProvider.get().onCommentLongClicked(comment) }
                }
            )
        )
    )

    /**
     * Looks the comment up by equality among the adapter's current items.
     */
    fun indexOf(comment: SocialComments): Int = items.indexOf(comment)
}

data class SocialCommentItemViewModel(
    val authorName: String,
    val authorAbbreviation: String,
    val authorPhotoUrl: String?,
    val content: String,
    val date: String,
    val isOwnComment: Boolean
)

/**
 * Declared as a fun interface so that the adapter can pass a lambda as each row's listener.
 */
fun interface SocialCommentItemActionsListener {
    fun onLongClick()
}

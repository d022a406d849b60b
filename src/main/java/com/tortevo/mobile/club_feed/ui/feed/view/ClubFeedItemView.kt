/*
 * Binds one club feed event to its row layout and forwards taps to the actions listener.
 * initViewComponents wires the click handlers once. displayData then fills the title, subtitle,
 * avatar, like and comment counts, the extra count and the challenge button from the view model.
 * The same view can be bound again with other data, so every call sets each field it touches,
 * including clearing the image.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.ui.feed.listeners.ClubFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ClubFeedItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * One event row of the club feed: who did what, its likes and comments, and the way to the
 * challenge when the event is about one.
 */
class ClubFeedItemView :
    BaseDataView2<ClubFeedItemViewModel, ClubFeedItemActionsListener>(R.layout.list_item_club_feed) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView ?: return
        // Each handler reads actionsListener at tap time, so a listener set after wiring is used,
        // and a tap with no listener does nothing.
        rootView.setOnClickListener { actionsListener?.onFeedClick() }
        rootView.findViewById<View>(R.id.user_image)!!.setOnClickListener { actionsListener?.onUserClick() }
        rootView.findViewById<View>(R.id.like_button)!!.setOnClickListener { actionsListener?.onLikeClick() }
        rootView.findViewById<View>(R.id.comment_button)!!.setOnClickListener { actionsListener?.onCommentClick() }
        rootView.findViewById<View>(R.id.more_button)!!.setOnClickListener { actionsListener?.onMoreClick() }
        rootView.findViewById<View>(R.id.challenge_button)!!.setOnClickListener { actionsListener?.onChallengeDetailsClick() }
    }

    override fun displayData(data: ClubFeedItemViewModel?) {
        val root = rootView ?: return
        // A null model leaves the row showing what it had.
        data ?: return
        root.findViewById<TextView>(R.id.title)!!.text = data.title
        with(root.findViewById<TextView>(R.id.subtitle)!!) {
            text = data.subtitle
            visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The initials show until (or unless) the picture loads over them.
        root.findViewById<TextView>(R.id.user_abbreviation)!!.text = data.userAbbreviation
        val image = root.findViewById<ImageView>(R.id.user_image)!!
        if (data.imageUrl.isNullOrEmpty()) {
            // Clearing cancels any load still running for this view, so a reused row does not
            // later show the previous item's picture.
            Glide.with(image).clear(image)
            image.setImageDrawable(null)
        } else {
            // The picture is cropped to a circle and drawn over the initials.
            Glide.with(image).load(data.imageUrl).circleCrop().into(image)
        }
        with(root.findViewById<TextView>(R.id.like_button)!!) {
            text = data.likesCount.toString()
            // The selected state marks the user's own like; the count shows as a plain number.
            isSelected = data.isLiked
        }
        with(root.findViewById<TextView>(R.id.comment_button)!!) {
            text = data.commentsCount.toString()
            isSelected = data.isCommented
        }
        with(root.findViewById<TextView>(R.id.more_button)!!) {
            // Five more gives "+5"; zero or a negative count hides the label.
            text = "+${data.moreCount}"
            visibility = if (data.moreCount > 0) View.VISIBLE else View.GONE
        }
        // The challenge button shows when any one of the three challenge fields is set.
        val aboutChallenge = data.joinChallenge != null || data.challengeLeaderboard != null || data.completedChallenge != null
        root.findViewById<View>(R.id.challenge_button)!!.visibility = if (aboutChallenge) View.VISIBLE else View.GONE
    }
}

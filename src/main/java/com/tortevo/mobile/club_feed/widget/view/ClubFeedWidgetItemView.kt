/*
 * Binds one widget feed event: title, date, and either the member avatar or a challenge icon.
 * isAvatarVisible decides which shows. The initials and picture appear together, and the challenge
 * icon takes their place otherwise. Taps on the row and on the avatar go to the actions listener
 * when one is set.
 */
package com.tortevo.mobile.club_feed.widget.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * One event of the club feed widget: the member (or the challenge icon), what happened and when.
 */
class ClubFeedWidgetItemView :
    BaseDataView2<ClubFeedWidgetListItemViewModel, ClubFeedWidgetListItemActionsListener>(
        R.layout.view_club_feed_item_widget
    ) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView ?: return
        rootView.setOnClickListener { actionsListener?.onFeedItemClick() }
        rootView.findViewById<View>(R.id.user_image)!!.setOnClickListener { actionsListener?.onUserClick() }
    }

    override fun displayData(data: ClubFeedWidgetListItemViewModel?) {
        val root = rootView ?: return
        data ?: return
        root.findViewById<TextView>(R.id.title)!!.text = data.title
        root.findViewById<TextView>(R.id.date)!!.text = data.date
        val avatar = if (data.isAvatarVisible) View.VISIBLE else View.GONE
        with(root.findViewById<TextView>(R.id.user_abbreviation)!!) {
            text = data.userAbbreviation
            visibility = avatar
        }
        with(root.findViewById<ImageView>(R.id.user_image)!!) {
            visibility = avatar
            // With no url the picture is cleared and any pending load cancelled, so a reused row
            // drops an earlier member's image.
            if (data.imageUrl.isNullOrEmpty()) {
                Glide.with(this).clear(this)
                setImageDrawable(null)
            } else Glide.with(this).load(data.imageUrl).circleCrop().into(this)
        }
        with(root.findViewById<ImageView>(R.id.challenge_icon)!!) {
            // The icon's visibility is always the opposite of the avatar's; its drawable and tint
            // are still applied while it is hidden.
            visibility = if (data.isAvatarVisible) View.GONE else View.VISIBLE
            setImageDrawable(data.challengeIcon)
            // The colour int tints the icon in source-atop mode, replacing its own colours.
            setColorFilter(data.challengeIconColor)
        }
    }
}

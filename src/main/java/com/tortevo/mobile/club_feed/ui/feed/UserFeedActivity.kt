package com.tortevo.mobile.club_feed.ui.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.tortevo.mobile.core.ui.ActivityBase2

/**
 * Feed of one member, optionally opened at a day.
 */
class UserFeedActivity : ActivityBase2() {

    companion object {
        private const val EXTRA_USER_UUID = "EXTRA_USER_UUID"
        private const val EXTRA_DATE_TO_SCROLL = "EXTRA_DATE_TO_SCROLL"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, userUuid: String, dateToScroll: String? = null): Intent =
            Intent(context, UserFeedActivity::class.java)
                .putExtra(EXTRA_USER_UUID, userUuid)
                .putExtra(EXTRA_DATE_TO_SCROLL, dateToScroll)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated id gives the transaction a container without a layout file.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself. Adding it again
        // would stack a second one.
        if (savedInstanceState == null) {
            // Opened as a personal feed for the given member.
            supportFragmentManager.beginTransaction()
                .replace(container.id, SocialFeedFragment.newInstance(
                    true,
                    intent.getStringExtra(EXTRA_USER_UUID),
                    intent.getStringExtra(EXTRA_DATE_TO_SCROLL)
                ))
                .commit()
        }
    }
}

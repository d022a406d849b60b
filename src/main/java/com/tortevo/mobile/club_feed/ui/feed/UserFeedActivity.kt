/*
 * Hosts SocialFeedFragment in a FrameLayout created in code, passing on the member id and the
 * optional day from the intent. The container gets a generated id, which is saved in the state
 * bundle and reused when the activity is recreated. Restored fragments go back into a view with
 * the id they had before.
 */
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
        private const val STATE_CONTAINER_ID = "STATE_CONTAINER_ID"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, userUuid: String, dateToScroll: String? = null): Intent =
            Intent(context, UserFeedActivity::class.java)
                .putExtra(EXTRA_USER_UUID, userUuid)
                .putExtra(EXTRA_DATE_TO_SCROLL, dateToScroll)
    }

    private var containerId = View.NO_ID

    override fun getAnalyticsScreenName(): String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CONTAINER_ID, containerId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedId = savedInstanceState?.getInt(STATE_CONTAINER_ID, View.NO_ID) ?: View.NO_ID
        val container = FrameLayout(this).apply {
            // NO_ID stands for no saved id, so a new id is generated only on a first start.
            id = if (savedId != View.NO_ID) savedId else View.generateViewId()
        }
        containerId = container.id
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself; adding it here as
        // well would stack a second one.
        if (savedInstanceState == null) {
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

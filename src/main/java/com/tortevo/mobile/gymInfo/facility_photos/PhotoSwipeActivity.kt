/*
 * Full-screen photo swiper built on the app's MVP base activity. Its view and presenter come from
 * Dagger injection. The photo list and the photo to open first travel in the intent as one
 * parcelable under EXTRA_ARGUMENTS.
 */
package com.tortevo.mobile.gymInfo.facility_photos

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.gymInfo.facility_photos.presenter.PhotoSwipePresenter
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView
import dagger.android.AndroidInjection

/**
 * Swipes through the club's photos full screen.
 */
class PhotoSwipeActivity : MVPActivityBase2<PhotoSwipeView, PhotoSwipePresenter>() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Club Photos"

    companion object {
        const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * JvmStatic lets Java callers write PhotoSwipeActivity.createIntent without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, arguments: PhotoSwipeActivityArguments): Intent =
            Intent(context, PhotoSwipeActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)
    }
}

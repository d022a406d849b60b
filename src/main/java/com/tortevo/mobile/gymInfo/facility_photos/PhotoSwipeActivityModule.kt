/*
 * Supplies the swipe screen's Dagger bindings: the arguments read back from the launching intent,
 * and the concrete ImageAdapter and PhotoSwipeView bound to the PagerAdapter and IPhotoSwipeView
 * types that consumers ask for.
 */
package com.tortevo.mobile.gymInfo.facility_photos

import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter
import com.tortevo.mobile.gymInfo.facility_photos.view.IPhotoSwipeView
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class PhotoSwipeActivityModule : BaseActivityFeatureModule<PhotoSwipeActivity>() {

    /**
     * The result is nullable because an intent that was not built with createIntent carries no
     * arguments. The key must match the one createIntent uses.
     */
    @Provides
    fun provideActivityArguments(activity: PhotoSwipeActivity): PhotoSwipeActivityArguments? =
        activity.intent.getParcelableExtra(PhotoSwipeActivity.EXTRA_ARGUMENTS)

    @Provides
    fun provideAdapter(adapter: ImageAdapter): PagerAdapter = adapter

    @Provides
    fun provideView(view: PhotoSwipeView): IPhotoSwipeView = view
}

/*
 * Passes the screen arguments to the view once it can interact. The URL list and the selected URL
 * are read, and if either is null nothing is shown. Otherwise both go to showPhotos on the
 * attached view, if there is one.
 */
package com.tortevo.mobile.gymInfo.facility_photos.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityArguments
import com.tortevo.mobile.gymInfo.facility_photos.view.IPhotoSwipeView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PhotoSwipePresenter @Inject constructor(
    private val arguments: PhotoSwipeActivityArguments?
) : BasePresenter<IPhotoSwipeView>() {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        val photoUrIList = arguments?.photoUrlList ?: return
        val selectedUrl = arguments?.selectedUrl ?: return
        view?.showPhotos(photoUrIList, selectedUrl)
    }
}

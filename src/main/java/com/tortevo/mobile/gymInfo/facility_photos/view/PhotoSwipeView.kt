/*
 * Hosts the photo pager. initViewComponents attaches the injected ImageAdapter to the bound pager.
 * showPhotos relies on that binding: it loads the URLs into the adapter, then moves the pager to
 * the selected photo.
 */
package com.tortevo.mobile.gymInfo.facility_photos.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.databinding.ViewPhotoSwipeBinding
import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class PhotoSwipeView @Inject constructor(
    private val imageAdapter: ImageAdapter
) : DataBindingView<ViewPhotoSwipeBinding, Any, Any>(R.layout.view_photo_swipe), IPhotoSwipeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.photoSwipePager.adapter = imageAdapter
    }

    override fun showPhotos(photoUrlList: List<String>, selectedUrl: String) {
        imageAdapter.setData(photoUrlList)
        // Falls back to the first page when nothing is selected or the URL is not in the list. For
        // the list [a, b, c] with b selected, the pager opens at 1.
        val position = if (TextUtils.isEmpty(selectedUrl)) {
            0
        } else {
            val index = photoUrlList.indexOf(selectedUrl)
            if (index >= 0) index else 0
        }
        binding.photoSwipePager?.currentItem = position
    }
}

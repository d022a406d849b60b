/*
 * Lets the presenter hand a view the photo URLs and the one to open first.
 */
package com.tortevo.mobile.gymInfo.facility_photos.view

interface IPhotoSwipeView {

    fun showPhotos(photoUrlList: List<String>, selectedUrl: String)
}

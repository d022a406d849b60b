/*
 * Declares the side menu actions a view can trigger: sign-out, menu selection, notifications,
 * avatar photo changes and settings, all implemented by SideMenu3Presenter.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3ActionsListener {

    fun onSignOutClick()

    fun signOut()

    fun onMenuItemSelected(feature: Feature)

    fun onNotificationCenterClick()

    fun onChangePhoto()

    fun onTakePhotoFromCamera()

    fun onChoosePhotoFromGallery()

    fun onRemoveCurrentPhoto()

    fun openSettings()
}

package com.tortevo.mobile.dashboard3.side_menu.view

interface ISideMenu3View {
    fun showSignOutFooter()
    fun showContent()
    fun showSignOutConfirmationMessage()
    fun showNotificationBadge(notificationsQuantity: Int)
    fun hideNotificationBadge()
    fun hideNotificationCenter()
    fun showSelectPhotoLocationDialog(isRemovingAvailable: Boolean)
    fun showCameraPermissionNotGrantedDialog()
    fun showStoragePermissionNotGrantedDialog()
}

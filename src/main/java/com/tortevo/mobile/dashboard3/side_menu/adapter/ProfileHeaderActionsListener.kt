package com.tortevo.mobile.dashboard3.side_menu.adapter

/**
 * Routes the header's clicks to the screen's actions listener.
 */
class ProfileHeaderActionsListener(private val adapter: SideMenu3Adapter) : SideMenuProfileHeaderActionsListener {

    override fun onChangePhotoClicked() {
        adapter.actionsListenerProvider.get().onChangePhoto()
    }

    override fun onMyProfileClicked() {
        // The header opens the same profile feature it was built from.
        val header = adapter.getItems().firstOrNull { it is SideMenu3ProfileHeader } as? SideMenu3ProfileHeader ?: return
        adapter.actionsListenerProvider.get().onMenuItemSelected(header.feature)
    }
}

/*
 * Toolbar callbacks for opening notifications and editing the profile.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

public interface IDashboard2ToolbarActions {

    void onNotificationsClicked();

    void onEditProfile();
}

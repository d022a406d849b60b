/*
 * Actions of the forced photo upload screen: start the upload, open settings.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

public interface IForceAvatarUploadActionsListener {

    void onUploadClicked();

    void openSettings();
}

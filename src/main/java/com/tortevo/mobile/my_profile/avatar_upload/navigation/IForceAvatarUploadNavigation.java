/*
 * Screen-leaving actions of the forced photo upload: system settings or back.
 */
package com.tortevo.mobile.my_profile.avatar_upload.navigation;

public interface IForceAvatarUploadNavigation {

    void openSettings();

    void goBack();
}

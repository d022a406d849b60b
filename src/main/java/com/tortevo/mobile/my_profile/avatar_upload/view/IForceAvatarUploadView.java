/*
 * What the forced upload presenter can ask its view to show.
 */
package com.tortevo.mobile.my_profile.avatar_upload.view;

public interface IForceAvatarUploadView {

    void showCameraPermissionNotGrantedDialog();
}

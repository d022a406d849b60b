/*
 * User actions of the photo editor that its presenter handles.
 */
package com.tortevo.mobile.my_profile.editor.listeners;

public interface IEditPhotoActionsListener {

    void onDoneClicked();

    void onCancelClicked();
}

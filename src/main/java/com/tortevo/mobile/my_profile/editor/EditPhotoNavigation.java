package com.tortevo.mobile.my_profile.editor;

/**
 * Ends the photo editor with the cropped photo's uri, or without one.
 */
public interface EditPhotoNavigation {

    /**
     * The presenter calls this only with a non-empty uri.
     */
    void finishWithPhoto(String photoUri);

    void cancel();
}

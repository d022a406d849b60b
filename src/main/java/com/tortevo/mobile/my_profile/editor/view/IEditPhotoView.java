package com.tortevo.mobile.my_profile.editor.view;

import com.tortevo.mobile.core.util.Consumer;

import java.io.File;

public interface IEditPhotoView {

    /**
     * Saves the cropped photo to the file and hands its uri to the consumer.
     */
    void cropImage(Consumer<String> croppedImageUri, File croppedFile);

    void showImageTooSmallMessage();

    /**
     * Checked with the width against MIN_PHOTO_SIZE before cropping.
     */
    int getImageHeight();

    int getImageWidth();

    void releaseResources();
}

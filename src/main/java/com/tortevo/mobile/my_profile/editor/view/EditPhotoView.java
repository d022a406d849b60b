/*
 * Shows a profile photo in a square crop widget, writes the chosen area to a JPEG file and reports
 * where it was saved. displayData puts the model's bitmap into the crop view and records its size,
 * which getImageHeight and getImageWidth return afterwards. cropImage registers a completion
 * listener and then starts an asynchronous save. The listener passes the result URI to the
 * caller's consumer. releaseResources recycles the bitmap that the last displayData call stored,
 * so it belongs after the photo is no longer shown.
 */
package com.tortevo.mobile.my_profile.editor.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.databinding.ViewEditPhotoBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;

@ScreenScope
public class EditPhotoView
        extends DataBindingView<ViewEditPhotoBinding, EditPhotoViewModel, IEditPhotoActionsListener>
        implements IEditPhotoView {

    private final IToaster toaster;
    /**
     * Height and width of the last non-null bitmap given to displayData. They stay 0 before any
     * bitmap arrives. They keep their old values when a later model has no bitmap.
     */
    private int imageHeight;
    private int imageWidth;

    /**
     * The bitmap currently shown in the crop view, kept here so releaseResources can recycle it.
     */
    private Bitmap photoBitmap;

    public EditPhotoView(final IToaster toaster) {
        super(R.layout.view_edit_photo);
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(final View view) {
        super.initViewComponents(view);
        // A 1:1 ratio forces a square selection. The crop result is held between 250x250 and
        // 3000x3000 pixels.
        binding.cropImageView.setAspectRatio(1, 1);
        binding.cropImageView.setMinCropResultSize(250, 250);
        binding.cropImageView.setMaxCropResultSize(3000, 3000);
    }

    @Override
    public void displayData(final EditPhotoViewModel model) {
        super.displayData(model);
        binding.cropImageView.setImageBitmap(model.getPhotoBitmap());
        // Stored even when null. The size fields are updated only for a real bitmap, so a null
        // model leaves the earlier dimensions in place.
        photoBitmap = model.getPhotoBitmap();
        if (model.getPhotoBitmap() != null) {
            imageHeight = photoBitmap.getHeight();
            imageWidth = photoBitmap.getWidth();
        }
    }

    @Override
    public void cropImage(Consumer<String> croppedImageUri, final File croppedFile) {
        // Each call replaces the previous listener. It is set before the save starts so the
        // completion callback has a receiver. A missing result URI is reported as an empty string,
        // not null.
        binding.cropImageView.setOnCropImageCompleteListener((view, result) -> {
            croppedImageUri.accept(result.getUriContent() != null ? result.getUriContent().toString() : "");
        });
        // Writes JPEG at quality 100 to croppedFile. Width and height 0 with
        // RequestSizeOptions.NONE keep the cropped pixels at their own size.
        binding.cropImageView.saveCroppedImageAsync(Uri.fromFile(croppedFile), Bitmap.CompressFormat.JPEG, 100, 0, 0, CropImageView.RequestSizeOptions.NONE);
    }

    @Override
    public void showImageTooSmallMessage() {
        toaster.show(R.string.choose_larger_image_to_upload);
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public void releaseResources() {
        // The recycled check stops a second recycle. Setting the field to null makes repeated
        // calls do nothing until displayData supplies a new bitmap.
        if (photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
    }
}

// Stand-in for the image cropper library's CropImageView (com.canhub.cropper), which no registry
// serves. It shows the bitmap and crops the largest centred area of the set aspect ratio, within the
// minimum and maximum result sizes, saving it to the given file.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CropImageView extends ImageView {

    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of a crop: the saved file's uri, or the error. */
    public static class CropResult {
        private final Uri uriContent;
        private final Exception error;

        CropResult(Uri uriContent, Exception error) {
            this.uriContent = uriContent;
            this.error = error;
        }

        public Uri getUriContent() {
            return uriContent;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;
    private int minWidth;
    private int minHeight;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
    }

    public void setMinCropResultSize(int width, int height) {
        minWidth = width;
        minHeight = height;
    }

    public void setMaxCropResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Crops and saves on the calling thread, then reports through the listener.
     */
    public void saveCroppedImageAsync(Uri saveUri, Bitmap.CompressFormat format, int quality,
                                      int reqWidth, int reqHeight, RequestSizeOptions options) {
        // reqWidth, reqHeight and options are ignored here, whereas the library resizes the saved
        // result by them.
        CropResult result;
        try {
            Bitmap cropped = crop();
            // Only the uri's path is written to as a plain file, whereas the library also writes
            // content uris through the content resolver.
            try (OutputStream out = new FileOutputStream(new File(saveUri.getPath()))) {
                cropped.compress(format, quality, out);
            }
            if (cropped != bitmap) {
                cropped.recycle();
            }
            result = new CropResult(saveUri, null);
        } catch (IOException | RuntimeException e) {
            result = new CropResult(null, e);
        }
        if (listener != null) {
            listener.onCropImageComplete(this, result);
        }
    }

    private Bitmap crop() {
        if (bitmap == null) {
            throw new IllegalStateException("No image to crop");
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The largest centred area of the aspect ratio.
        int cropWidth = width;
        int cropHeight = width * aspectY / aspectX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectX / aspectY;
        }
        if (cropWidth < minWidth || cropHeight < minHeight) {
            throw new IllegalStateException("Image smaller than the minimum crop size");
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (cropWidth > maxWidth || cropHeight > maxHeight) {
            float scale = Math.min((float) maxWidth / cropWidth, (float) maxHeight / cropHeight);
            Bitmap scaled = Bitmap.createScaledBitmap(cropped, Math.round(cropWidth * scale), Math.round(cropHeight * scale), true);
            cropped.recycle();
            return scaled;
        }
        return cropped;
    }
}

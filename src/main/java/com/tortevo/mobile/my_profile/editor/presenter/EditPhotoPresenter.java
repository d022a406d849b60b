package com.tortevo.mobile.my_profile.editor.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.editor.EditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the chosen photo, lets the user crop it square and returns the cropped file; photos smaller
 * than the minimum crop are refused.
 */
public class EditPhotoPresenter extends BasePresenter<EditPhotoView> implements IEditPhotoActionsListener {

    static final int MIN_PHOTO_SIZE = 250;

    private final Context context;
    private final String photoUri;
    private final EditPhotoNavigation navigation;

    public EditPhotoPresenter(Context context, String photoUri, EditPhotoNavigation navigation) {
        this.context = context;
        this.photoUri = photoUri;
        this.navigation = navigation;
    }

    @Override
    public void setView(EditPhotoView view) {
        super.setView(view);
        view.displayData(new EditPhotoViewModel(loadBitmap()));
    }

    private Bitmap loadBitmap() {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(photoUri))) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    public void onDoneClicked() {
        if (getView().getImageHeight() < MIN_PHOTO_SIZE || getView().getImageWidth() < MIN_PHOTO_SIZE) {
            getView().showImageTooSmallMessage();
            return;
        }
        File croppedFile = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        getView().cropImage(uri -> {
            if (TextUtils.isEmpty(uri)) {
                navigation.cancel();
            } else {
                navigation.finishWithPhoto(uri);
            }
        }, croppedFile);
    }

    @Override
    public void onCancelClicked() {
        navigation.cancel();
    }

    @Override
    public void unbindView() {
        getView().releaseResources();
        super.unbindView();
    }
}

/*
 * Drives the photo editor: binding a view starts loading the photo's bitmap into it, done checks
 * the size and asks the view to crop into a new cache file, and the crop's uri ends the screen
 * through the navigation. Unbinding stops the load and frees the view's resources before the base
 * class drops the view.
 */
package com.tortevo.mobile.my_profile.editor.presenter;

import android.content.Context;

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.editor.EditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.listeners.IEditPhotoActionsListener;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;

import java.io.File;

/**
 * Loads the chosen photo, lets the user crop it square and returns the cropped file; photos smaller
 * than the minimum crop are refused.
 */
public class EditPhotoPresenter extends BasePresenter<EditPhotoView> implements IEditPhotoActionsListener {

    /**
     * Minimum height and width, as the view reports them, for a photo to be cropped.
     */
    static final int MIN_PHOTO_SIZE = 250;

    private final Context context;
    private final String photoUri;
    private final EditPhotoNavigation navigation;
    private final FromUriToBitmapUseCase fromUriToBitmapUseCase;
    private Subscription loadSubscription = new EmptySubscription();

    public EditPhotoPresenter(Context context, String photoUri, EditPhotoNavigation navigation,
                              FromUriToBitmapUseCase fromUriToBitmapUseCase) {
        this.context = context;
        this.photoUri = photoUri;
        this.navigation = navigation;
        this.fromUriToBitmapUseCase = fromUriToBitmapUseCase;
    }

    @Override
    public void setView(EditPhotoView view) {
        super.setView(view);
        loadSubscription = fromUriToBitmapUseCase.convertUriToBitmap(photoUri, new BaseObserver<FromUriToBitmapTaskResult>() {
            @Override
            public void onData(FromUriToBitmapTaskResult result) {
                getView().displayData(new EditPhotoViewModel(result.getBitmap()));
            }
        });
    }

    @Override
    public void onDoneClicked() {
        // Either side being short fails: a 300 by 200 image is refused because 200 is below 250.
        if (getView().getImageHeight() < MIN_PHOTO_SIZE || getView().getImageWidth() < MIN_PHOTO_SIZE) {
            getView().showImageTooSmallMessage();
            return;
        }
        // The time in the name gives each crop its own file in the app's cache directory.
        File croppedFile = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        getView().cropImage(uri -> {
            // An empty uri means the crop gave nothing, so the editor closes as cancelled.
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
        // The load is stopped first, so its result is not handed to the view once its resources
        // are released.
        loadSubscription.unsubscribe();
        getView().releaseResources();
        super.unbindView();
    }
}

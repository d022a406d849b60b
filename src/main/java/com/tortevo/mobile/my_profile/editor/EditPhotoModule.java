/*
 * Builds the photo editor's view and presenter for one screen, keeping the activity and photo uri
 * it was created with. The activity doubles as the presenter's navigation, and the presenter gets
 * its own bitmap loader built from the injected context, activity manager and network info.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.ActivityManager;
import android.content.Context;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.editor.presenter.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import dagger.Module;
import dagger.Provides;

@Module
public class EditPhotoModule {

    private final EditPhotoActivity activity;
    private final String photoUri;

    public EditPhotoModule(EditPhotoActivity activity, String photoUri) {
        this.activity = activity;
        this.photoUri = photoUri;
    }

    @Provides
    @ScreenScope
    public EditPhotoView provideView(IToaster toaster) {
        return new EditPhotoView(toaster);
    }

    @Provides
    @ScreenScope
    public EditPhotoPresenter providePresenter(Context context, ActivityManager activityManager,
                                               INetworkInfoUseCase networkInfoUseCase) {
        // A new loader is made per presenter; with the screen scope one presenter serves the
        // screen.
        return new EditPhotoPresenter(context, photoUri, activity,
                new FromUriToBitmapUseCase(context, activityManager, networkInfoUseCase));
    }
}

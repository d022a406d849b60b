/*
 * Dagger module for the forced avatar screen. It binds the screen's interfaces to concrete objects
 * and builds two ActivityResultUseCase instances. The first launches camera capture and yields the
 * captured image's URI as a string. The second opens EditPhotoActivity with a path and yields the
 * edited image's URI as a string. The presenter chains them: the camera result feeds editing, and
 * the edit result feeds the upload.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.CameraUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceAvatarUploadModule extends BaseActivityFeatureModule<ForceAvatarUploadActivity> {

    /**
     * The activity itself serves as navigation, so navigation calls act on the same activity
     * instance that is being injected.
     */
    @Provides
    public IForceAvatarUploadNavigation provideNavigation(ForceAvatarUploadActivity activity) {
        return activity;
    }

    /**
     * Screen-scoped, so everything in this scope that asks for IForceAvatarUploadView gets the
     * same ForceAvatarUploadView.
     */
    @ScreenScope
    @Provides
    public IForceAvatarUploadView provideView(ForceAvatarUploadView view) {
        return view;
    }

    @Provides
    public IUpdateAvatarUseCase provideUpdateAvatarUseCase(UpdateAvatarUseCase useCase) {
        return useCase;
    }

    @Provides
    public ActivityResultUseCase<Void, String> provideTakePhotoFromCameraUseCase(final ShadowActivityResult shadowActivityResult,
                                                                                 final Context context) {
        // The name string and shadowActivityResult go to the base class. Each use case in this
        // module is given a different name.
        return new ActivityResultUseCase<Void, String>("takePhotoFromCamera", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void data) {
                Intent intent = CameraUtils.getImageCaptureIntent(context, null);
                // The front camera is requested under three different extra keys. A camera app
                // that does not read a given key simply ignores it.
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                return intent;
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // A cancelled capture yields null, and the presenter does not start editing for an
                // empty result.
                if (activityResult.resultCode == Activity.RESULT_CANCELED) {
                    return null;
                }

                // Any result other than cancel reaches here. The URI comes from CameraUtils, not
                // from the returned intent.
                final Uri pictureUri = CameraUtils.getResultImageUri(context, null);
                return pictureUri != null ? pictureUri.toString() : null;
            }
        };
    }

    @Provides
    public ActivityResultUseCase<String, String> provideEditPhotoUseCase(final ShadowActivityResult shadowActivityResult,
                                                                         final Context context) {
        return new ActivityResultUseCase<String, String>("editPhoto", shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(String photoPath) {
                return EditPhotoActivity.createIntent(context, photoPath);
            }

            @Override
            protected String convertResult(ShadowActivityResult.ActivityResult activityResult) {
                // A result with no intent yields null. Otherwise the returned intent's data URI is
                // passed on as a string.
                return activityResult.data != null ? activityResult.data.getData().toString() : null;
            }
        };
    }
}

/*
 * Runs the mandatory avatar flow. An upload click asks for camera permission. If it is granted,
 * the camera starts, the captured image's path goes to the edit screen, and the edited path is
 * uploaded; a successful upload leaves the screen. If permission is refused, the view shows a
 * dialog, and its settings action comes back through openSettings. The two observers are built
 * once in the constructor and reused for every attempt.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.view.IForceAvatarUploadView;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;

import kotlin.Unit;

@SuppressWarnings("PMD.BeanMembersShouldSerialize")
public class ForceAvatarUploadPresenter
        extends BasePresenter<IForceAvatarUploadView> implements IForceAvatarUploadActionsListener {

    private final IForceAvatarUploadNavigation navigation;
    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;
    private final ActivityResultUseCase<String, String> editPhotoUseCase;
    private final IUpdateAvatarUseCase updateAvatarUseCase;
    private final Progressing progressView;
    private final PermissionUseCase cameraPermissionUseCase;
    private final NetworkingErrorView errorView;

    /**
     * Created once and reused for every upload, so repeated attempts share its progress and error
     * display.
     */
    private BaseErrorObserver2<Unit> uploadPhotoObserver;
    private UseCaseObserver<Boolean> cameraPermissionObserver;

    @Inject

    public ForceAvatarUploadPresenter(IForceAvatarUploadNavigation navigation, ActivityResultUseCase<Void, String> takePhotoFromCamera,
                                      ActivityResultUseCase<String, String> editPhotoUseCase, IUpdateAvatarUseCase updateAvatarUseCase,
                                      Progressing progressView, @Camera PermissionUseCase cameraPermissionUseCase,
                                      NetworkingErrorView errorView) {
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.updateAvatarUseCase = updateAvatarUseCase;
        this.progressView = progressView;
        this.errorView = errorView;
        this.cameraPermissionUseCase = cameraPermissionUseCase;

        // Observers must exist before onUploadClicked or any result callback can use them, which
        // is why they are built in the constructor.
        initObservers();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Result callbacks are registered once the view can interact. Only a non-empty camera
        // result moves on to editing. A cancelled capture, for which the module returns null,
        // stops the chain here.
        takePhotoFromCamera.retrieveResult(s -> {
            if (!TextUtils.isEmpty(s)) {
                editPhotoUseCase.startForResult(s);
            }
        });
        editPhotoUseCase.retrieveResult(s -> {
            if (!TextUtils.isEmpty(s)) {
                // Only a non-empty edited path is uploaded; the upload's progress, errors and
                // success go to uploadPhotoObserver.
                updateAvatarUseCase.uploadNewAvatar(s, uploadPhotoObserver);
            }
        });
    }

    @Override
    public void onUploadClicked() {
        // The permission outcome arrives later in cameraPermissionObserver, not as a return value.
        cameraPermissionUseCase.execute(cameraPermissionObserver);
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    private void initObservers() {
        uploadPhotoObserver = new BaseProgressObserver2<Unit>(progressView, errorView, null) {
            @Override
            public void onData(Unit data) {
                // Reaching onData means the upload finished, so the forced screen closes via the
                // activity's finish.
                navigation.goBack();
            }
        };

        cameraPermissionObserver = new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean granted) {
                if (granted) {
                    // The camera use case takes Void input, so null is its only argument.
                    takePhotoFromCamera.startForResult(null);
                } else {
                    // Permission refused: no camera launch. The dialog lets the user reach
                    // openSettings.
                    getView().showCameraPermissionNotGrantedDialog();
                }
            }
        };
    }
}

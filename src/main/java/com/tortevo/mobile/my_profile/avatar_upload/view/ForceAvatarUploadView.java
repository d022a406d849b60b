/*
 * Data-bound view of the forced photo upload screen, with no view model of its own, that turns any
 * tap on its root into an upload request and can show a dialog when camera permission is refused.
 */
package com.tortevo.mobile.my_profile.avatar_upload.view;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.IForceAvatarUploadActionsListener;

import javax.inject.Inject;

/**
 * Asks for a profile photo; the whole screen starts the upload.
 */
@ScreenScope
public class ForceAvatarUploadView extends DataBindingView<ViewForceAvatarUploadBinding, Object, IForceAvatarUploadActionsListener>
        implements IForceAvatarUploadView {

    @Inject
    public ForceAvatarUploadView() {
        super(R.layout.view_force_avatar_upload);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The listener sits on the root, so a tap anywhere that no child consumes starts the
        // upload.
        rootView.setOnClickListener(v -> getActionsListener().onUploadClicked());
    }

    @Override
    public void showCameraPermissionNotGrantedDialog() {
        // Cancel only closes the dialog; the settings button routes through the actions listener.
        AlertDialogHelper.create(getViewContext(), R.string.title_permission_denied, R.string.message_camera_permission_denied)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.open_settings, (dialog, which) -> getActionsListener().openSettings())
                .show();
    }
}

/*
 * Hosts the mandatory profile-photo screen, wiring ForceAvatarUploadView and
 * ForceAvatarUploadPresenter together through the MVP base class. It is also the presenter's
 * navigation target. Dagger fills its fields when injectMVPComponents runs, and the presenter
 * later calls openSettings or goBack on it.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase2;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class ForceAvatarUploadActivity extends MVPActivityBase2<ForceAvatarUploadView, ForceAvatarUploadPresenter>
        implements IForceAvatarUploadNavigation {

    @Inject
    PackageManagerExtension packageManagerExtension;

    /**
     * Tags the settings launch so a result coming back can be told apart from other requests. It
     * must stay distinct from any other request code this activity uses.
     */
    private static final int REQUEST_CODE_FROM_SETTINGS = 1001;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForceAvatarUploadActivity.class);
    }

    @Override
    public void openSettings() {
        // packageManagerExtension is only set by AndroidInjection.inject in injectMVPComponents,
        // so this must not run before injection.
        final Intent intent = packageManagerExtension.enablePermissionsIntent(this);
        startActivityForResult(intent, REQUEST_CODE_FROM_SETTINGS);
    }

    @Override
    public void goBack() {
        // Closing the activity is the only way goBack leaves the screen; the presenter calls it
        // once an avatar upload succeeds.
        finish();
    }

    @Override
    protected void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Label reported to analytics for this screen.
        return "Mandatory Photo";
    }
}

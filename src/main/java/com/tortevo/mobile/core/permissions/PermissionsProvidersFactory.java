/*
 * Adapts a fragment or an activity to PermissionsProvider, so PermissionsManager can check,
 * request and ask about rationale without knowing which one it holds. Each method forwards to the
 * wrapped object. Results come back through that object's onRequestPermissionsResult, and the
 * screen must hand them on.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Permission providers for fragments and activities; the answer arrives in their
 * onRequestPermissionsResult.
 */
public final class PermissionsProvidersFactory {
    private PermissionsProvidersFactory() {
    }

    /**
     * The fragment is read when asked, so the provider can be made before the fragment is
     * attached.
     */
    @SuppressWarnings("deprecation")
    public static PermissionsProvider getProvider(final Fragment fragment) {
        return new PermissionsProvider() {
            @Override
            public Context getContext() {
                // This is null while the fragment is not attached, so permission checks must wait
                // until it is.
                return fragment.getContext();
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                // The fragment's own request sends the answer to the fragment's
                // onRequestPermissionsResult rather than the activity's, so the fragment has to
                // forward it.
                fragment.requestPermissions(permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }
        };
    }

    public static PermissionsProvider getProvider(final Activity activity) {
        return new PermissionsProvider() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                // The answer arrives in the activity's onRequestPermissionsResult with the same
                // request code.
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        };
    }
}

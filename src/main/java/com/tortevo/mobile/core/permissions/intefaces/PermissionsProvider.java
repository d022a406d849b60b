package com.tortevo.mobile.core.permissions.intefaces;

import android.content.Context;

/**
 * The screen (activity or fragment) that asks for permissions and receives the answer.
 */
public interface PermissionsProvider {

    /**
     * Used for permission checks; may be null for an unattached fragment.
     */
    Context getContext();

    void requestPermissions(String[] permissions, int requestCode);

    boolean shouldShowRequestPermissionRationale(String permission);
}

package com.tortevo.mobile.core.permissions.manager;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Permission handling of phone calls; its own request code keeps its results apart from other
 * requests of the same screen.
 */
public class CallPermissionManager extends PermissionsManager {

    /**
     * Must differ from PermissionsManager's 4100, else a screen using both would hand each manager
     * the other's results.
     */
    private static final int REQUEST_CODE_CALL = 4101;

    public CallPermissionManager(PermissionsProvider provider, PermissionsCallback callback) {
        super(provider, callback);
    }

    @Override
    protected int getRequestCode() {
        return REQUEST_CODE_CALL;
    }
}

/*
 * Creates a single PermissionsManager from the given provider and callback when constructed, and
 * hands out that same instance on every call to getPermissionsManager.
 */
package com.tortevo.mobile.core.util.extensions;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Location permission handling a screen adds to itself.
 */
public class LocationPermissionsExtension {

    private final PermissionsManager permissionsManager;

    public LocationPermissionsExtension(PermissionsProvider provider, PermissionsManager.PermissionsCallback callback) {
        this.permissionsManager = new PermissionsManager(provider, callback);
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}

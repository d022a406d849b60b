package com.tortevo.mobile.qlt_locations.manager;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Location permission handling of the gym finder page. When the page itself asked for the
 * location, the rationale is shown even where the system would skip it.
 */
public class QltLocationPermissionManager extends PermissionsManager {

    /**
     * Starts false. This class only keeps the flag; callers read it through isShowRationaleForced.
     */
    private boolean showRationaleForced;

    public QltLocationPermissionManager(PermissionsProvider provider, PermissionsCallback callback) {
        super(provider, callback);
    }

    public void setShowRationaleForced(boolean showRationaleForced) {
        this.showRationaleForced = showRationaleForced;
    }

    public boolean isShowRationaleForced() {
        return showRationaleForced;
    }
}

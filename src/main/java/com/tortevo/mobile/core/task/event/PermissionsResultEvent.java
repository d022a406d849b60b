/*
 * Holds a permission request's code, permissions and grant results. Null arrays become empty ones,
 * so readers can iterate without null checks. The getters return the stored arrays themselves, not
 * copies.
 */
package com.tortevo.mobile.core.task.event;

/**
 * The answer to a runtime permission request, as a screen got it in onRequestPermissionsResult.
 */
public class PermissionsResultEvent {
    private final int requestCode;
    private final String[] permissions;
    private final int[] grantResults;

    private PermissionsResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions == null ? new String[0] : permissions;
        this.grantResults = grantResults == null ? new int[0] : grantResults;
    }

    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        return new PermissionsResultEvent(requestCode, permissions, grantResults);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }
}

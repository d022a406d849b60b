package com.tortevo.mobile.core.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Asks for permissions through a provider and reports which were granted and which denied.
 * The screen hands its permission results on with {@link #onPermissionsResultEvent}.
 */
public class PermissionsManager {

    /**
     * Told about granted and denied permissions; denyForever means the system won't ask again
     * ("don't ask again" was chosen), so only the settings screen can grant them.
     */
    public interface PermissionsCallback {
        void onPermissionsGranted(Collection<String> permissions);

        void onPermissionsDenied(Collection<String> permissions, boolean denyForever);
    }

    private static final int DEFAULT_REQUEST_CODE = 4100;

    private final PermissionsProvider provider;
    private final PermissionsCallback callback;

    public PermissionsManager(PermissionsProvider provider, PermissionsCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    /**
     * Subclasses override this to keep their results apart, e.g. CallPermissionManager uses 4101.
     */
    protected int getRequestCode() {
        return DEFAULT_REQUEST_CODE;
    }

    public PermissionsProvider getProvider() {
        return provider;
    }

    /**
     * Reports at once when everything is granted already, else asks for what is missing.
     */
    public void checkPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(provider.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Asks only for the missing ones, but reports the whole input when all are granted. An
        // empty input reports an empty granted list.
        if (missing.isEmpty()) {
            callback.onPermissionsGranted(Arrays.asList(permissions));
        } else {
            provider.requestPermissions(missing.toArray(new String[0]), getRequestCode());
        }
    }

    /**
     * Results of other requests are ignored.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        if (event.getRequestCode() != getRequestCode()) {
            return;
        }
        String[] permissions = event.getPermissions();
        int[] results = event.getGrantResults();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Bounded by the shorter array; an interrupted request gives empty arrays and reports
        // nothing.
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Granted is reported before denied, and one result may trigger both callbacks.
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(granted);
        }
        if (!denied.isEmpty()) {
            // Stays true only when none of the denied permissions may still show a rationale, i.e.
            // the user cannot be asked again.
            boolean denyForever = true;
            for (String permission : denied) {
                if (provider.shouldShowRequestPermissionRationale(permission)) {
                    denyForever = false;
                    break;
                }
            }
            callback.onPermissionsDenied(denied, denyForever);
        }
    }
}

/*
 * Reads the installed app's version name from the package manager and derives two numeric forms
 * from it: a string of digits and periods, and one integer for the server.
 * getNumericServerEncodedAppVersion builds on getNumericAppVersion, which builds on
 * getAppVersionName, so the "1" fallback passes through all three. Also builds the app's redirect
 * URL from the package name and a string resource, and returns the package name as a URL scheme
 * only when the branch_live_key resource is empty.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import javax.inject.Inject;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import timber.log.Timber;

@ApplicationScope
public class SystemConfig implements ISystemConfig {

    private final PackageManager packageManager;
    private final Context context;

    @Inject
    public SystemConfig(PackageManager packageManager, Context context){
        this.packageManager = packageManager;
        this.context = context;
    }

    @Override
    public String getAppVersionName() {
        try {
            // Flags of 0 ask for no extra package details; versionName can still be null, which
            // falls through to the default below.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            if (versionName != null) {
                return versionName;
            }
        }
        catch(PackageManager.NameNotFoundException e) {
            Timber.e("NameNotFoundException when trying to retrieve app version");
        }
        // Reached when the lookup throws or versionName is null; downstream this gives "1" as the
        // numeric string and 1 as the server integer.
        return "1";
    }

    /**
     * Removes all non-digits and not period symbols.
     */
    @Override
    public String getNumericAppVersion() {
        String appVersion = getAppVersionName();
        StringBuilder numOnly = new StringBuilder();
        for (char symbol : appVersion.toCharArray()) {
            if (Character.isDigit(symbol) || symbol == '.') {
                numOnly.append(symbol);
            }
        }
        return numOnly.toString();
    }

    /**
     * Converts app formatted version to server formatted version.
     * For example, converts 2.5.1 -> 20501, converts 2.5.10 -> 20510, converts 2.5 -> 20500
     */
    @Override
    public int getNumericServerEncodedAppVersion() {
        int serverVersion = 1;
        try {
            // Example: "2.5.1-beta" keeps only "2.5.1" and splits into ["2","5","1"], which
            // becomes "2" + "05" + "01" = 20501. A name with no digits leaves "" and
            // Integer.valueOf("") throws; so does a result too big for int. Both are caught and
            // return 1.
            String[] numericalAppVersion = getNumericAppVersion().split("\\.");
            StringBuilder appVersion = new StringBuilder(numericalAppVersion[0]);
            for (int i = 1; i < numericalAppVersion.length; i++) {
                // Single-digit parts are padded to two digits so each part takes a fixed width;
                // parts of two or more digits are appended unchanged.
                if (numericalAppVersion[i].length() == 1) {
                    appVersion.append("0").append(numericalAppVersion[i]);
                } else {
                    appVersion.append(numericalAppVersion[i]);
                }
            }

            // Only a two-part version gets "00" to match three-part width, so "2.5" gives "205" +
            // "00" = 20500; four or more parts get no padding.
            if (numericalAppVersion.length == 2) {
                appVersion.append("00");
            }

            serverVersion = Integer.valueOf(appVersion.toString());
        } catch (Exception e) { }
        return serverVersion;
    }

    @Override
    public String getAppUrl() {
        // Gives the package name as scheme and the redirect_host resource as host, for example
        // "<package>://<host>".
        return context.getPackageName() + "://" + context.getString(R.string.redirect_host);
    }

    @Override
    public String getApplicationUrlSchemeOrNullIfBranchIsSet() {
        // Any non-empty branch_live_key turns the scheme off by returning null, so callers must
        // handle null.
        if (!context.getString(R.string.branch_live_key).isEmpty()) {
            return null;
        }
        return context.getPackageName();
    }

}

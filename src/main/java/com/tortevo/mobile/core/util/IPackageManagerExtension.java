/*
 * Package-manager queries and intent builders. They check whether an app is installed, whether an
 * intent, package or URI can be opened, and how many activities handle a URI. They also build
 * intents for the store page, an app's launcher activity, email and the permission settings.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

/**
 * Queries about installed apps and intents that open them.
 */
public interface IPackageManagerExtension {

    boolean isInstalled(String packageId);

    boolean canLaunch(String packageId);

    boolean canLaunch(Intent intent);

    boolean canLaunchUri(String uri);

    Intent getPlayStoreIntent();

    Intent getMarketIntent(String packageId);

    Intent getPlayStoreBrowserIntent(String packageId);

    Intent getMarketOrBrowserIntent(String packageId);

    int getAvailableActivityCount(String uriString);

    Intent getLaunchActivityIntent(String packageId);

    Intent emailAppIntent();

    Intent enablePermissionsIntent(Context context);
}

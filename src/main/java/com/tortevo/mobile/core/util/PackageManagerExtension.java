/*
 * Answers questions about other apps through the injected PackageManager and builds the intents
 * the app uses to open the store, settings or an email app. Status checks turn lookup failures
 * into false instead of throwing. Launch checks count an intent as usable only when the package
 * manager resolves it to an activity. getMarketOrBrowserIntent ties these together: it builds the
 * store-app intent, tests it with canLaunch, and falls back to the store web page.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import javax.inject.Inject;

public class PackageManagerExtension implements IPackageManagerExtension {

    private static final String PLAY_STORE_APP_URI = "market://details?id=%s";
    private static final String PLAY_STORE_WEB_URI = "https://play.google.com/store/apps/details?id=%s";
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private final PackageManager packageManager;

    @Inject
    public PackageManagerExtension(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public boolean isInstalled(String packageId) {
        // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
        // return means the package exists.
        try {
            packageManager.getPackageInfo(packageId, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isEnabled(String packageName) {
        // A missing package returns false before getApplicationInfo is asked. The catch below
        // still maps any lookup failure to false.
        if (!isInstalled(packageName)) {
            return false;
        }
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean canLaunch(String packageId) {
        if (TextUtils.isEmpty(packageId)) {
            return false;
        }

        // getLaunchIntentForPackage gives null when the package has no launcher entry point, so an
        // installed but unlaunchable package gives false.
        Intent intent = packageManager.getLaunchIntentForPackage(packageId);
        return intent != null;
    }

    @Override
    public boolean canLaunch(Intent intent) {
        // With flags 0 this resolves the best matching activity. A null result, or one without
        // activityInfo, means nothing can handle the intent.
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        return resolveInfo != null && resolveInfo.activityInfo != null;
    }

    @Override
    public boolean canLaunchUri(String uri) {
        return TextUtils.notEmpty(uri)
                && canLaunch(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    public Intent getPlayStoreIntent() {
        // This is null when the store package has no launch intent, for example when it is not
        // installed.
        return packageManager.getLaunchIntentForPackage(PLAY_STORE_PACKAGE);
    }

    @Override
    public Intent getMarketIntent(String packageId) {
        String uri = String.format(PLAY_STORE_APP_URI, packageId);
        Uri marketUri = Uri.parse(uri);
        return new Intent(Intent.ACTION_VIEW, marketUri);
    }

    @Override
    public Intent getPlayStoreBrowserIntent(String packageId) {
        String uri = String.format(PLAY_STORE_WEB_URI, packageId);
        Uri webUri = Uri.parse(uri);
        return new Intent(Intent.ACTION_VIEW, webUri);
    }

    @Override
    public Intent getMarketOrBrowserIntent(String packageId) {
        Intent intent = getMarketIntent(packageId);
        return canLaunch(intent) ? intent : getPlayStoreBrowserIntent(packageId);
    }

    @Override
    public int getAvailableActivityCount(String uriString) {
        // A null string becomes an empty URI, so the intent is still built. The result counts the
        // activities matching ACTION_VIEW for that URI.
        uriString = uriString != null ? uriString : "";
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
        return packageManager
                .queryIntentActivities(activityIntent, 0)
                .size();
    }

    @Override
    public Intent getLaunchActivityIntent(String packageId) {
        return packageId == null
                ? null
                : packageManager.getLaunchIntentForPackage(packageId);
    }

    @Override
    public Intent emailAppIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen rather than
        // composing a message.
        intent.addCategory(Intent.CATEGORY_APP_EMAIL);
        return intent;
    }

    public Intent enablePermissionsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details-settings action needs a package: URI naming this app, taken from the given
        // context.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        return intent;
    }
}

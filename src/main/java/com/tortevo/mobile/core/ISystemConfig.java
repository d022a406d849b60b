package com.tortevo.mobile.core;

/**
 * System config.
 *
 */
public interface ISystemConfig {

    /**
     * get app url
     *
     * @return - app url
     */
    String getAppUrl();

    /**
     * get numeric app version
     *
     * @return - numeric app version
     */
    String getNumericAppVersion();

    /**
     * get numeric server encoded app version
     *
     * @return - numeric server encoded app version
     */
    int getNumericServerEncodedAppVersion();

    /**
     * get app version name
     *
     * @return app version name
     */
    String getAppVersionName();

    /**
     * Return the application url scheme
     *
     * in case a branch app is detected just return null
     *
     * @return app scheme or null in case a branch is detected
     */
    String getApplicationUrlSchemeOrNullIfBranchIsSet();
}

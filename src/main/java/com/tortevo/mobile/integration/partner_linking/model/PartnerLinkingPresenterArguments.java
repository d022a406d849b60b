/*
 * Immutable holder that the presenter reads instead of the config and the package manager. Partner
 * availability is derived solely from whether a launch intent was found.
 */
package com.tortevo.mobile.integration.partner_linking.model;

import android.content.Intent;

/**
 * What is known about the partner app when the screen opens.
 */
public class PartnerLinkingPresenterArguments {

    private final boolean featureMisconfigured;
    private final Intent launchIntent;
    private final String title;
    private final String storeUrl;

    /**
     * @param launchIntent null when the partner app is not installed
     */
    public PartnerLinkingPresenterArguments(boolean featureMisconfigured, Intent launchIntent, String title, String storeUrl) {
        this.featureMisconfigured = featureMisconfigured;
        this.launchIntent = launchIntent;
        this.title = title;
        this.storeUrl = storeUrl;
    }

    public boolean isFeatureMisconfigured() {
        return featureMisconfigured;
    }

    public boolean isPartnerApplicationAvailable() {
        return launchIntent != null;
    }

    public Intent getLaunchIntent() {
        return launchIntent;
    }

    public String getTitle() {
        return title;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public boolean isStoreUrlValid() {
        return storeUrl != null && (storeUrl.startsWith("http://") || storeUrl.startsWith("https://")
                || storeUrl.startsWith("market://"));
    }
}

/*
 * Exits of the partner-linking screen: open the partner app, a store page, or simply close.
 */
package com.tortevo.mobile.integration.partner_linking.navigation;

import android.content.Intent;

public interface IPartnerLinkingNavigation {

    void openPartnerApp(Intent launchIntent);

    void goToAppMarket(String storeUrl);

    void goToAppMarketStartPage();

    void closeCurrentScreen();
}

/*
 * Dialogs that the partner-linking presenter can ask its view to show.
 */
package com.tortevo.mobile.integration.partner_linking.view;

public interface IPartnerLinkingView {

    void showFeatureMisconfiguredDialog();

    void showGoToMarketDialog(String partnerTitle);
}

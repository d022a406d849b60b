/*
 * Checks how the partner-linking presenter picks its step from its arguments. A misconfigured
 * feature shows only a dialog, and a launch intent opens the partner app. Otherwise the view
 * offers the store, and accepting opens the given store URL if it is valid, else the store start
 * page.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import android.content.Intent;

import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;

import org.junit.Test;

public class PartnerLinkingPresenterTest {

    private final IPartnerLinkingNavigation navigation = mock(IPartnerLinkingNavigation.class);
    private final IPartnerLinkingView view = mock(IPartnerLinkingView.class);

    /**
     * Builds a presenter with the partner name Partner and attaches the shared view mock.
     * Verifications therefore accumulate across presenters within one test.
     */
    private PartnerLinkingPresenter presenter(boolean misconfigured, Intent launch, String storeUrl) {
        PartnerLinkingPresenter presenter = new PartnerLinkingPresenter(navigation,
                new PartnerLinkingPresenterArguments(misconfigured, launch, "Partner", storeUrl));
        presenter.setView(view);
        return presenter;
    }

    @Test
    public void misconfigurationWinsOverLaunchingTheInstalledApp() {
        presenter(true, mock(Intent.class), "https://store.example/app").checkPartnerAppAvailable();
        verify(view).showFeatureMisconfiguredDialog();
        // Even with a launch intent present, no navigation happens once the feature is
        // misconfigured.
        verifyNoInteractions(navigation);
    }

    @Test
    public void anInstalledAppOpensElseTheStoreIsOffered() {
        Intent launch = mock(Intent.class);
        presenter(false, launch, null).checkPartnerAppAvailable();
        verify(navigation).openPartnerApp(launch);

        // Without a launch intent the store is offered under the partner name from the arguments.
        presenter(false, null, null).checkPartnerAppAvailable();
        verify(view).showGoToMarketDialog("Partner");
    }

    @Test
    public void onlyAValidStoreUrlIsOpened() {
        presenter(false, null, "market://details?id=partner").goToMarketAccepted();
        verify(navigation).goToAppMarket("market://details?id=partner");

        // The market URL above is opened as given. This ftp URL is never opened, and the store
        // start page opens instead.
        presenter(false, null, "ftp://store.example").goToMarketAccepted();
        verify(navigation).goToAppMarketStartPage();
        verify(navigation, never()).goToAppMarket("ftp://store.example");
    }
}

/*
 * Decides how a partner-app link is handled and reacts to the user's answers in the dialogs it
 * asks the view to show. checkPartnerAppAvailable tests the injected arguments in order:
 * misconfiguration first, then whether the partner app can be launched. If neither holds, it
 * offers a store dialog. The listener callbacks then either open the store or close the screen
 * through navigation.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;

public class PartnerLinkingPresenter extends BasePresenter<IPartnerLinkingView>
        implements PartnerLinkingActionListener {

    private final IPartnerLinkingNavigation navigation;
    private final PartnerLinkingPresenterArguments arguments;

    @Inject
    public PartnerLinkingPresenter(IPartnerLinkingNavigation navigation,
                                   PartnerLinkingPresenterArguments arguments) {
        this.navigation = navigation;
        this.arguments = arguments;
    }

    public void checkPartnerAppAvailable() {
        // Misconfiguration takes priority even when the app is available, so in that case the
        // launch intent is never used.
        if (arguments.isFeatureMisconfigured()) {
            getView().showFeatureMisconfiguredDialog();
        } else if (arguments.isPartnerApplicationAvailable()) {
            navigation.openPartnerApp(arguments.getLaunchIntent());
        } else {
            getView().showGoToMarketDialog(arguments.getTitle());
        }
    }

    @Override
    public void goToMarketAccepted() {
        // If the store URL is not valid, this falls back to the store's start page rather than
        // failing.
        if (arguments.isStoreUrlValid()) {
            navigation.goToAppMarket(arguments.getStoreUrl());
        } else {
            navigation.goToAppMarketStartPage();
        }
    }

    @Override
    public void closePartnerDialog() {
        navigation.closeCurrentScreen();
    }

    @Override
    public void closeFeatureMisconfiguredDialog() {
        navigation.closeCurrentScreen();
    }
}

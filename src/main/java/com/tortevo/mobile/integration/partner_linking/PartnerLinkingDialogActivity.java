/*
 * Runs the partner-linking flow as dialogs only. onCreate builds the screen's subcomponent, binds
 * itself to the presenter and asks it to check the partner app. The presenter answers through the
 * view methods, which show dialogs, or the navigation methods, which leave the screen. Dialog
 * buttons report the user's choice back to the presenter. Every navigation method ends with
 * finish, so the activity closes as soon as it hands off to another app or page, or is asked to
 * close.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.IPartnerLinkingView;

import javax.inject.Inject;

/**
 * Opens the club's partner app, or offers to install it; the screen itself is only a dialog.
 */
public class PartnerLinkingDialogActivity extends BaseActivity implements IPartnerLinkingView, IPartnerLinkingNavigation {

    @Inject
    PartnerLinkingPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, PartnerLinkingDialogActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setView, since presenter is null until then. The module
        // receives this activity so that it can also serve as the navigation.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(this))
                .addPartnerLinkingComponent(new PartnerLinkingModule(this))
                .inject(this);
        presenter.setView(this);
        presenter.checkPartnerAppAvailable();
    }

    @Override
    protected void onDestroy() {
        // Releases the view binding made in onCreate before the activity is torn down.
        presenter.unbindView();
        super.onDestroy();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void showFeatureMisconfiguredDialog() {
        AlertDialogHelper.create(this, R.string.feature_misconfigured)
                .setPositiveOkButton((dialog, which) -> presenter.closeFeatureMisconfiguredDialog())
                .setModal()
                .show();
    }

    @Override
    public void showGoToMarketDialog(String partnerTitle) {
        AlertDialogHelper.create(this, R.string.install_partner_app_S, partnerTitle)
                .setPositiveOkButton((dialog, which) -> presenter.goToMarketAccepted())
                .setNegativeButton(R.string.cancel, (dialog, which) -> presenter.closePartnerDialog())
                .setModal()
                .show();
    }

    @Override
    public void openPartnerApp(Intent launchIntent) {
        // NEW_TASK starts the partner app in its own task instead of on top of this one.
        startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void goToAppMarket(String storeUrl) {
        // ACTION_VIEW lets the system choose which app handles the store URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
        finish();
    }

    @Override
    public void goToAppMarketStartPage() {
        AppUtils.openInBrowser(this, "https://play.google.com/store");
        finish();
    }

    @Override
    public void closeCurrentScreen() {
        finish();
    }
}

/*
 * Hosts the guest to member upgrade screen and acts as its navigation, handing itself to
 * UpdateAccountModule during injection. It starts the presenter only on a fresh create. It turns
 * the presenter's navigation calls into activity starts and finishes.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Lets a guest who became a member link the membership to the account.
 */
public class UpdateAccountActivity extends MVPActivityBase<UpdateAccountView, UpdateAccountPresenter>
        implements IAccountUpdateNavigation {

    @Inject
    StartDashboardDelegate startDashboardDelegate;

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateAccountActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // The activity fills both module arguments: it is the Activity and also the navigation.
        component.addUpdateAccountComponent(new UpdateAccountModule(this, this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resize mode shrinks the window above the soft keyboard, so the form stays reachable
        // while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The club finder opens first; after recreation the pick is already under way
        if (savedInstanceState == null) {
            presenter.onCreate();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Update Account";
    }

    @Override
    public void goToTermsScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToDashboard() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
        // The delegate may open the in-app tour instead of the dashboard; this screen is finished
        // either way.
        finish();
    }

    @Override
    public void goToLogin() {
        // Clearing the task removes every screen below login, so pressing back on login does not
        // return here.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void goBack() {
        // Only finishes; no result is set for the caller.
        finish();
    }
}

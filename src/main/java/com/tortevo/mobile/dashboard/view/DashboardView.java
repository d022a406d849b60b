/*
 * Drives the dashboard layout. initViewComponents attaches the optional content view and the side
 * menu view. After that, the display and show methods switch between the empty and data
 * containers, open dialogs and move the drawer. The empty-features and progress dialogs are built
 * once and kept in fields, so repeated calls reuse them; the other dialogs are built anew on each
 * call. Dialog buttons report back through the actions listener.
 */
package com.tortevo.mobile.dashboard.view;

import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;

/**
 * The dashboard screen of dashboards 1 and 2: tiles in the content, features in the drawer. The
 * content and side menu views are inflated into their containers by the screen.
 */
public class DashboardView extends BaseView<IDashboardActionListener> implements IDashboardView {

    /**
     * May be null, so every use below checks it first.
     */
    @Nullable
    private final BaseView<?> contentView;
    /**
     * Never null-checked, so a side menu view must always be given.
     */
    private final BaseView<?> sideMenuView;

    /**
     * Built on the first showEmptyFeaturesDialog call and reused afterwards, so repeated calls do
     * not open a second copy.
     */
    private AlertDialogHelper emptyFeaturesDialog;
    /**
     * Built on the first showProgress call and reused.
     */
    private ProgressDialog progressDialog;

    public DashboardView(@Nullable BaseView<?> contentView, BaseView<?> sideMenuView, int layoutId) {
        super(layoutId);
        this.contentView = contentView;
        this.sideMenuView = sideMenuView;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        ViewGroup contentContainer = rootView.findViewById(R.id.content_container);
        // Inflated apart and then added, so each view binds its own layout's root; without a
        // content view the screen's fragment fills the container.
        if (contentView != null) {
            // Initialised with the container as parent but attach set to false; its root is then
            // added by hand on the next line.
            contentView.initViewComponents(getViewContext(), contentContainer, false);
            contentContainer.addView(contentView.getRootView());
        }
        ViewGroup sideMenuContainer = rootView.findViewById(R.id.side_menu_container);
        sideMenuView.initViewComponents(getViewContext(), sideMenuContainer, false);
        sideMenuContainer.addView(sideMenuView.getRootView());
    }

    @Override
    public void releaseViewComponents() {
        // Each child view is released before the base view.
        if (contentView != null) {
            contentView.releaseViewComponents();
        }
        sideMenuView.releaseViewComponents();
        super.releaseViewComponents();
    }

    /**
     * Height of the banner above the tiles; the tiles share the screen height with it.
     */
    public int getBannerHeight() {
        // Returns 0 when the root is not inflated yet, when the layout has no banner or when the
        // banner is GONE. An INVISIBLE banner still counts, because it still takes space. A banner
        // that has not been laid out yet also reports height 0.
        View banner = getRootView() == null ? null : getRootView().findViewById(R.id.banner);
        return banner == null || banner.getVisibility() == View.GONE ? 0 : banner.getHeight();
    }

    @Override
    public void displayEmptyState() {
        // The two containers are toggled as a pair, so only one of them shows.
        getRootView().findViewById(R.id.empty_container).setVisibility(View.VISIBLE);
        getRootView().findViewById(R.id.content_container).setVisibility(View.GONE);
    }

    @Override
    public void displayDataState() {
        getRootView().findViewById(R.id.empty_container).setVisibility(View.GONE);
        getRootView().findViewById(R.id.content_container).setVisibility(View.VISIBLE);
    }

    @Override
    public void showFeatureNotSetupDialog(String supportEmail) {
        // Same message as the empty-features dialog, with the support address filled in, but it
        // has only an OK button and no retry. A new dialog is built on each call.
        AlertDialogHelper.create(getViewContext(), getString(R.string.features_unsetup_for_location_S, supportEmail))
                .setPositiveOkButton(null)
                .show();
    }

    @Override
    public void showEmptyFeaturesDialog(String supportEmail) {
        // The support email is fixed by the first call; later calls reuse the dialog with that
        // text even if a different address is passed.
        if (emptyFeaturesDialog == null) {
            emptyFeaturesDialog = AlertDialogHelper.create(getViewContext(), getString(R.string.features_unsetup_for_location_S, supportEmail))
                    .setPositiveButton(R.string.retry, (dialog, which) -> getActionsListener().retry());
        }
        // The show call is skipped when the dialog is already on screen.
        if (!emptyFeaturesDialog.isShowing()) {
            emptyFeaturesDialog.show();
        }
    }

    @Override
    public void hideEmptyFeaturesDialog() {
        // Does nothing when the dialog was never built or is already closed.
        if (emptyFeaturesDialog != null && emptyFeaturesDialog.isShowing()) {
            emptyFeaturesDialog.dismiss();
        }
    }

    @Override
    public void showSignOutConfirmationMessage() {
        // Yes signs out through the listener; No reports the dismissal.
        AlertDialogHelper.create(getViewContext(), R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out)
                .setNegativeButton(R.string.no, (dialog, which) -> getActionsListener().onSignOutDismiss())
                .setPositiveButton(R.string.yes, (dialog, which) -> getActionsListener().signOut())
                .show();
    }

    @Override
    public void onToggleDrawer() {
        DrawerLayout drawer = getRootView().findViewById(R.id.drawer_layout);
        // Toggles the drawer on the start edge; START resolves to left or right by layout
        // direction.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void closeDrawer() {
        DrawerLayout drawer = getRootView().findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public void showProgress() {
        // Built once with the please-wait text, then shown again on each call.
        if (progressDialog == null) {
            progressDialog = AlertDialogHelper.createProgress(getViewContext(), R.string.please_wait);
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when showProgress never ran.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        AlertDialogHelper.create(getViewContext(), R.string.no_internet_connection)
                .setPositiveButton(R.string.retry, (dialog, which) -> {
                    // A null callback leaves Retry only closing the dialog.
                    if (retryCallback != null) retryCallback.retry();
                })
                .show();
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showRequestFailedError() {
        // A failed request shows the same general error dialog as showGeneralError.
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }
}

/*
 * What the dashboard screen offers: empty or data state, feature dialogs, sign-out confirmation
 * and drawer moves, plus error and progress display.
 */
package com.tortevo.mobile.dashboard.view;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

public interface IDashboardView extends IErrorView, Progressing {

    void displayEmptyState();

    void displayDataState();

    void showFeatureNotSetupDialog(String supportEmail);

    void showEmptyFeaturesDialog(String supportEmail);

    void hideEmptyFeaturesDialog();

    void showSignOutConfirmationMessage();

    void onToggleDrawer();

    void closeDrawer();
}

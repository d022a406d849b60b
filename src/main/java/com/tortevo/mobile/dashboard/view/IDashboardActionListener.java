/*
 * User choices from the dashboard's sign-out and empty-features dialogs.
 */
package com.tortevo.mobile.dashboard.view;

public interface IDashboardActionListener {

    void onSignOutDismiss();

    void signOut();

    void retry();
}

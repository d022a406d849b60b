package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Reacts to the user asking for fresh data (pull to refresh, retry).
 */
public interface IRefreshActionsListener {

    /**
     * Should skip cached data, as the list presenter's onRefresh does.
     */
    void onRefresh();
}

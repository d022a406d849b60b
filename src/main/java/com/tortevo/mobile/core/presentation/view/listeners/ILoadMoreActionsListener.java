package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * A paged list: pull to refresh reloads it, scrolling to either end asks for the page beyond it.
 */
public interface ILoadMoreActionsListener extends IRefreshActionsListener {

    /**
     * Called when an upward scroll reaches the first item.
     */
    void onScrolledToTop();

    void onScrolledToBottom();
}

package com.tortevo.mobile.core.presentation.view.listeners;

/**
 * Receives each change of a search query.
 */
public interface ISearchViewListener {

    /**
     * Called for every edit, so the query may be empty.
     */
    void onQueryTextChange(String query);
}

package com.tortevo.mobile.force_update.navigation;

/**
 * Leaving the forced update screen, which only leads to the store.
 */
public interface IForceUpdateNavigation {

    /**
     * Opens the app's store page.
     */
    void goToMarket();
}

/*
 * Update action sent from the forced-update screen's view.
 */
package com.tortevo.mobile.force_update.view.listeners;

public interface IForceUpdateActionsListener {

    void updateApp();
}

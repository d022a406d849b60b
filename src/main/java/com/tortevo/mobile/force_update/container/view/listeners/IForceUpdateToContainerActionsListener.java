/*
 * Update action sent from the container-migration screen's view.
 */
package com.tortevo.mobile.force_update.container.view.listeners;

public interface IForceUpdateToContainerActionsListener {

    void updateApp();
}

package com.tortevo.mobile.force_update.container.view;

/**
 * The screen that asks the user to move to the container app.
 */
public interface IForceUpdateToContainerView {
}

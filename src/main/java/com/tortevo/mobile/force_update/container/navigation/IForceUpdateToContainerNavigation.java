/*
 * Navigation of the container-migration screen, implemented by the activity: opening a given link.
 */
package com.tortevo.mobile.force_update.container.navigation;

public interface IForceUpdateToContainerNavigation {

    void goToLink(String link);
}

/*
 * Screen-scoped injection component for the container-migration screen, exposing a single inject
 * method for its activity.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ForceUpdateToContainerModule.class)
public interface ForceUpdateToContainerComponent {

    void inject(ForceUpdateToContainerActivity activity);
}

/*
 * Screen-scoped injection component of the forced-update screen, with one inject method for its
 * activity.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ForceUpdateModule.class)
public interface ForceUpdateComponent {

    void inject(ForceUpdateActivity activity);
}

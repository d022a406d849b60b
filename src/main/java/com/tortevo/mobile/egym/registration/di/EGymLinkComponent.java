/*
 * Dagger subcomponent with screen scope that injects EGymRegistrationFragment with the link
 * screen's bindings from the shared and link modules.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymLinkModule.class})
public interface EGymLinkComponent {
    void inject(EGymRegistrationFragment fragment);
}

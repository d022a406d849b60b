/*
 * Dagger subcomponent with screen scope that injects EGymRegistrationFragment with the sign-up
 * screen's bindings from the shared and registration modules.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymRegistrationModule.class})
public interface EGymRegistrationComponent {
    void inject(EGymRegistrationFragment fragment);
}

/*
 * Dagger subcomponent for the new password screen; built from its module, it injects the activity
 * under screen scope.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.EGymSetNewPasswordActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EGymSetNewPasswordModule.class)
public interface EGymSetNewPasswordComponent {
    void inject(EGymSetNewPasswordActivity activity);
}

/*
 * Dagger subcomponent for the reset password screen; built from its module, it injects the
 * activity's fields under screen scope.
 */
package com.tortevo.mobile.egym.reset_pass.di;

import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EGymResetPasswordModule.class)
public interface EGymResetPasswordComponent {
    void inject(EGymResetPasswordActivity activity);
}

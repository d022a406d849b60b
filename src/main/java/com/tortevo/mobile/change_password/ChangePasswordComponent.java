package com.tortevo.mobile.change_password;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the activity component for the ChangePassword screen, built from its module.
 */
@ScreenScope
@Subcomponent(modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
}

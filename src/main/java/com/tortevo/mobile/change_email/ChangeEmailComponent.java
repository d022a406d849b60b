package com.tortevo.mobile.change_email;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the activity component for the ChangeEmail screen, built from its module.
 */
@ScreenScope
@Subcomponent(modules = ChangeEmailModule.class)
public interface ChangeEmailComponent {
}

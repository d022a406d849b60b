package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the activity component for the account upgrade screen.
 */
@ScreenScope
@Subcomponent(modules = UpdateAccountModule.class)
public interface UpdateAccountComponent {

    void inject(UpdateAccountActivity activity);
}

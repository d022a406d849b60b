package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the activity component for the guest pass setup screen.
 */
@ScreenScope
@Subcomponent(modules = SetupGuestPassModule.class)
public interface SetupGuestPassComponent {

    /**
     * Fills the activity's injected fields from the screen scoped bindings.
     */
    void inject(SetupGuestPassActivity activity);
}

package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * Child of the activity component for the sign-up screen.
 */
@ScreenScope
@Subcomponent(modules = RegisterModule.class)
public interface RegisterComponent {

    /**
     * Fills the activity's injected fields, including its presenter, from RegisterModule.
     */
    void inject(RegisterActivityMVP activity);
}

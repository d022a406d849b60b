package com.tortevo.mobile.core;

import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the activity component for screens that need a signed-in user.
 */
@ScreenScope
@Subcomponent(modules = AuthorizationModule.class)
public interface AuthorizationComponent {
}

package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The login screen's graph; the flow (standardized or XID) adds its own arguments on top.
 */
@ScreenScope
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {

    /**
     * Each flow gets its own child graph from the module that holds its arguments.
     */
    StandardizedLoginArgumentsComponent add(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module);

    XidLoginArgumentsComponent add(XidLoginArgumentsComponent.XidLoginArgumentsModule module);
}

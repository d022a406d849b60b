/*
 * Screen-scoped subcomponent built from LocateFlowModule, with no injection methods.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = LocateFlowModule.class)
public interface LocateFlowComponent {
}

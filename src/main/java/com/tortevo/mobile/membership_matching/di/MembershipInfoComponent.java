/*
 * Screen-scoped Dagger subcomponent for membership info, built from its module, which holds no
 * bindings.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = MembershipInfoModule.class)
public interface MembershipInfoComponent {
}

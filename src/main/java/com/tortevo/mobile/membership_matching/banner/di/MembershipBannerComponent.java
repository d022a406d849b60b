/*
 * Screen-scoped Dagger subcomponent for the membership banner, built from its module, which holds
 * no bindings.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = MembershipBannerModule.class)
public interface MembershipBannerComponent {
}

/*
 * Empty Dagger module of the banner subcomponent; it supplies no bindings.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import dagger.Module;

@Module
public class MembershipBannerModule {
}

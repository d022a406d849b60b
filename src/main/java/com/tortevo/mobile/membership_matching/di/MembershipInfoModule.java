/*
 * Empty Dagger module of the membership info subcomponent; it supplies no bindings.
 */
package com.tortevo.mobile.membership_matching.di;

import dagger.Module;

@Module
public class MembershipInfoModule {
}

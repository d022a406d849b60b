/*
 * Screen-scoped subcomponent built from ConfirmEmailModule, declaring no injection methods.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ConfirmEmailModule.class)
public interface ConfirmEmailComponent {
}

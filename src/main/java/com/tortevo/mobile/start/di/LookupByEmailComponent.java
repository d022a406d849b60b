/*
 * Dagger subcomponent of the email lookup screen. It is built with a LookupByEmailModule and fills
 * the activity's injected fields.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = LookupByEmailModule.class)
public interface LookupByEmailComponent {

    void inject(LookupByEmailActivity activity);
}

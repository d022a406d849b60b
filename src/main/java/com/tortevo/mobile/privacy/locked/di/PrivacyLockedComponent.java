/*
 * Screen-scoped Dagger subcomponent that builds the locked-consent screen's graph from
 * PrivacyLockedModule and injects it into the activity.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = PrivacyLockedModule.class)
public interface PrivacyLockedComponent {
    void inject(PrivacyLockedActivity activity);
}

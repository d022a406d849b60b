/*
 * Dagger subcomponent that injects the dashboard 2 interstitial activity within screen scope.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = Dashboard2InterstitialModule.class)
public interface Dashboard2InterstitialComponent {

    void inject(Dashboard2InterstitialActivity activity);
}

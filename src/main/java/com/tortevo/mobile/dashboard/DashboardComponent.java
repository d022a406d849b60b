/*
 * Screen-scoped Dagger subcomponent that injects either dashboard activity from
 * DashboardAuthorizationModule.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    void inject(Dashboard1Activity activity);

    void inject(Dashboard2Activity activity);
}

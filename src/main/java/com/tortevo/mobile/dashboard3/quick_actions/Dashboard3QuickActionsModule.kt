/*
 * Wires the quick actions fragment: the fragment serves as navigation, the presenter serves as the
 * action listener, and one ScreenScope adapter gets the view context and a listener provider.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import android.content.Context
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class Dashboard3QuickActionsModule : BaseFragmentFeatureModule<Dashboard3QuickActionsFragment>() {

    @Provides
    fun provideNavigation(fragment: Dashboard3QuickActionsFragment): IDashboard3QuickActionsNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: Dashboard3QuickActionsPresenter): Dashboard3QuickActionsListener = presenter

    /**
     * The adapter receives a Provider instead of the listener, so the presenter is obtained only
     * when the adapter calls get, not while the adapter is being built.
     */
    @ScreenScope
    @Provides
    fun provideAdapter(@ViewContext context: Context, listenerProvider: Provider<Dashboard3QuickActionsListener>) =
        Dashboard3QuickActionsAdapter(context, listenerProvider)
}

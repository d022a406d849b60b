/*
 * Wires one dashboard tab page. The use case reads the fragment's tab id, and the presenter gets
 * that use case and the fragment as its navigation. The same presenter also serves as the actions
 * listener. The view places widget fragments through the fragment's child fragment manager.
 * Presenter and view are ScreenScope, so each page has one of each.
 */
package com.tortevo.mobile.dashboard3.page

import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.presenter.Dashboard3PagePresenter
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.Dashboard3PageView
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class Dashboard3PageModule : BaseFragmentFeatureModule<Dashboard3Fragment>() {

    /**
     * The tab id is the group of the features the page shows.
     */
    @Provides
    fun provideUseCase(fragment: Dashboard3Fragment, featuresRepository: FeaturesRepository): IDashboard3PageUseCase =
        Dashboard3PageUseCase(featuresRepository, fragment.requireArguments().getString(Dashboard3Fragment.EXTRA_TAB_ID)!!)

    /**
     * Scoped, so the presenter injected here and the one bound as the actions listener below are
     * the same object.
     */
    @ScreenScope
    @Provides
    fun providePresenter(useCase: IDashboard3PageUseCase, navigation: IDashboard3PageNavigation) =
        Dashboard3PagePresenter(useCase, navigation)

    /**
     * Cell taps from the page view go straight to the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: Dashboard3PagePresenter): IDashboard3PageActionsListener = presenter

    /**
     * The fragment itself starts the locked and privacy-locked screens.
     */
    @Provides
    fun provideNavigation(fragment: Dashboard3Fragment): IDashboard3PageNavigation = fragment

    /**
     * Widgets are child fragments of the page, so they live and die with it.
     */
    @Provides
    fun provideWidgetsFragmentManager(fragment: Dashboard3Fragment): FragmentManager = fragment.childFragmentManager

    /**
     * Scoped, so the IDashboard3PageView binding below and direct injections share one view
     * instance.
     */
    @ScreenScope
    @Provides
    fun provideView(fragmentManager: FragmentManager) = Dashboard3PageView(fragmentManager)

    @Provides
    fun providePageView(view: Dashboard3PageView): IDashboard3PageView = view
}

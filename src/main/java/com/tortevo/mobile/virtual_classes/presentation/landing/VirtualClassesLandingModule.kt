/*
 * Wires the landing screen's MVP parts for its Dagger subcomponent. The view, use case, adapter
 * and presenter are screen scoped, so the adapter and presenter share one view and every consumer
 * of the actions listener gets the same presenter. The fragment itself serves as navigation. The
 * use case is built by hand from the DAOs, the API, the content provider id and fresh converters.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing

import android.content.Context
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoRecommendedDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.di.VirtualClassesScreenModule
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassRecommendedToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.converter.VirtualClassesVideoToBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.landing.listeners.IVirtualClassesLandingActionsListener
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.VirtualClassesLandingUseCase
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesProgramBriefConverter
import com.tortevo.mobile.virtual_classes.presentation.program_details.converter.VirtualClassesVideoRecommendedConverter
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * Includes the screen module for the feature and the content provider id. INetworkInfoUseCase,
 * CoroutineScope and NetworkingErrorView must be bound elsewhere in the component.
 */
@Module(includes = [VirtualClassesScreenModule::class])
class VirtualClassesLandingModule : BaseFragmentFeatureModule<VirtualClassesLandingFragment>() {

    @Provides
    @ScreenScope
    fun provideView(): VirtualClassesLandingView = VirtualClassesLandingView()

    @Provides
    fun provideNavigation(fragment: VirtualClassesLandingFragment): IVirtualClassesLandingNavigation = fragment

    @Provides
    @ScreenScope
    fun provideUseCase(
        networkInfoUseCase: INetworkInfoUseCase,
        coroutineScope: CoroutineScope,
        api: VirtualClassesApi,
        programDao: VirtualClassesProgramDAO,
        videoDAO: VirtualClassesVideoDAO,
        @ContentProvider contentProvider: String,
        recommendedVideoDao: VirtualClassesVideoRecommendedDAO
    ): IVirtualClassesLandingUsecase = VirtualClassesLandingUseCase(
        networkInfoUseCase, coroutineScope, api, programDao, videoDAO,
        VirtualClassesProgramBriefConverter(contentProvider), VirtualClassesVideoToBriefConverter(), contentProvider,
        recommendedVideoDao, VirtualClassRecommendedToBriefConverter(), VirtualClassesVideoRecommendedConverter(contentProvider)
    )

    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: VirtualClassesLandingView,
        fragment: VirtualClassesLandingFragment,
        @ViewContext context: Context
    ): VirtualClassesLandingAdapter = VirtualClassesLandingAdapter(view, fragment.isInFullTabWidgetMode, context)

    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: IVirtualClassesLandingNavigation,
        feature: IVirtualClassesFeature,
        useCase: IVirtualClassesLandingUsecase,
        dataAdapter: VirtualClassesLandingAdapter,
        errorView: NetworkingErrorView
    ): VirtualClassesLandingPresenter = VirtualClassesLandingPresenter(navigation, feature, useCase, dataAdapter, errorView)

    @Provides
    fun provideActionsListener(presenter: VirtualClassesLandingPresenter): IVirtualClassesLandingActionsListener = presenter
}

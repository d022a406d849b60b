/*
 * Wires the gym ranking screen for Dagger: the presenter is built once per screen scope, and each
 * interface is bound to its concrete class. The fragment serves as the navigation and the
 * presenter as the action listener, so clicks from the view and navigation from the presenter loop
 * through one fragment and one presenter. Only the uuid from the credentials is passed on, and it
 * is null when no credentials are injected.
 */
package com.tortevo.mobile.activity.gym_ranking.ui

import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.gym_ranking.view.IGymRankingView
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.RankingWelcomeMessageShown
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter

@Module
class GymRankingModule : BaseFragmentFeatureModule<GymRankingFragment>() {

    /**
     * The presenter is scoped, so provideActionListener and every other consumer get this same
     * instance rather than separate copies with separate state.
     */
    @ScreenScope
    @Provides
    fun providePresenter(
        useCase: IGymRankingUseCase,
        @RankingWelcomeMessageShown welcomeMessageShown: IPreference<Boolean>,
        errorView: NetworkingErrorView,
        adapter: GymRankingAdapter,
        navigation: IGymRankingNavigation,
        listAdapter: ILeaderBoardListAdapter,
        userCredentials: UserCredentials?,
        shareRankingUseCase: IShareRankingResultUseCase,
        featuresRepository: IFeaturesRepository
    ) = GymRankingPresenter(useCase, welcomeMessageShown, errorView, adapter, navigation, listAdapter,
        userCredentials?.uuid, shareRankingUseCase, featuresRepository)

    @Provides
    fun provideActionListener(presenter: GymRankingPresenter): IGymRankingActionListener = presenter

    @Provides
    fun provideNavigation(fragment: GymRankingFragment): IGymRankingNavigation = fragment

    @Provides
    fun provideView(view: GymRankingView): IGymRankingView = view

    /**
     * LeaderBoardListAdapter is itself screen scoped, so the presenter, which uses this interface,
     * and GymRankingView, which injects the class directly, share one adapter.
     */
    @Provides
    fun provideListAdapter(adapter: LeaderBoardListAdapter): ILeaderBoardListAdapter = adapter

    /**
     * The use case is screen scoped as well, so every consumer within the screen sees the same
     * isPublicProfile state.
     */
    @Provides
    fun provideUseCase(useCase: GymRankingUseCase): IGymRankingUseCase = useCase

    @Provides
    fun provideShareUseCase(useCase: ShareRankingResultUseCase): IShareRankingResultUseCase = useCase
}

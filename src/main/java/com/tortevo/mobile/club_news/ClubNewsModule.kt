/*
 * Dagger bindings for the club news screen. The activity serves as navigation, ClubNewsPresenter
 * as the actions listener the list adapter calls, and ClubNewsUseCase as the use case; each
 * binding returns the given instance unchanged.
 */
package com.tortevo.mobile.club_news

import com.tortevo.mobile.club_news.navigation.IClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.usecase.ClubNewsUseCase
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ClubNewsModule : BaseActivityFeatureModule<ClubNewsActivity>() {

    @Provides
    fun provideNavigation(activity: ClubNewsActivity): IClubNewsNavigation = activity

    @Provides
    fun provideActionsListener(presenter: ClubNewsPresenter): ClubNewsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: ClubNewsUseCase): IClubNewsUseCase = useCase
}

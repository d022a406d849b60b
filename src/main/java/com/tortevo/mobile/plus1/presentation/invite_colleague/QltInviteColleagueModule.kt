/*
 * Binds the colleague screen's interfaces to their implementations for Dagger: the activity as
 * navigation, the presenter as actions listener, and the data adapter and use case behind their
 * interfaces. Each provider returns its argument unchanged, so anything asking for an interface
 * gets the object already in the graph.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_colleague.adapter.QltInviteColleagueDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleaguePresenter
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.IQltInviteColleagueUseCase
import com.tortevo.mobile.plus1.presentation.invite_colleague.usecase.QltInviteColleagueUseCase
import dagger.Module
import dagger.Provides

@Module
class QltInviteColleagueModule : BaseActivityFeatureModule<QltInviteColleagueActivity>() {

    /**
     * Returning the activity itself means navigation calls land in QltInviteColleagueActivity.
     */
    @Provides
    fun provideNavigation(activity: QltInviteColleagueActivity): QltInviteColleagueNavigation = activity

    @Provides
    fun provideActionsListener(presenter: QltInviteColleaguePresenter): QltInviteColleagueActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: QltInviteColleagueDataAdapter): IQltInviteColleagueDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: QltInviteColleagueUseCase): IQltInviteColleagueUseCase = useCase
}

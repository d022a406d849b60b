/*
 * Tells Dagger which concrete class to hand out for each interface the check-in access card screen
 * asks for. The presenter is built only against interfaces for the use case, data adapter, view
 * and navigation, and these providers connect them to CheckinAccessCardUseCase,
 * CheckinAccessCardDataAdapter, CheckinAccessCardView and the activity.
 */
package com.tortevo.mobile.checkin_access_card

import com.tortevo.mobile.checkin_access_card.adapter.CheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardPresenter
import com.tortevo.mobile.checkin_access_card.usecase.CheckinAccessCardUseCase
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.checkin_access_card.view.ICheckinAccessCardView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckinAccessCardModule : BaseActivityFeatureModule<CheckinAccessCardActivity>() {

    @Provides
    fun provideNavigation(activity: CheckinAccessCardActivity): CheckinAccessCardNavigation = activity

    @Provides
    fun provideUseCase(useCase: CheckinAccessCardUseCase): ICheckinAccessCardUseCase = useCase

    @Provides
    fun provideDataAdapter(adapter: CheckinAccessCardDataAdapter): ICheckinAccessCardDataAdapter = adapter

    @Provides
    fun provideView(view: CheckinAccessCardView): ICheckinAccessCardView = view

    /**
     * The presenter doubles as the action listener, so clicks reach the same instance that holds
     * the loaded TAN.
     */
    @Provides
    fun provideActionsListener(presenter: CheckinAccessCardPresenter): CheckinAccessCardActionsListener = presenter
}

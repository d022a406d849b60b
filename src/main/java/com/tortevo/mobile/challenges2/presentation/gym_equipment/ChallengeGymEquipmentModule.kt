/*
 * Binds the gym equipment screen's interfaces to concrete objects. The activity serves as
 * navigation, the data adapter class as its interface and the presenter as the actions listener.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment

import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.ChallengeGymEquipmentDataAdapter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.IChallengeGymEquipmentDataAdapter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeGymEquipmentModule : BaseActivityFeatureModule<ChallengeGymEquipmentActivity>() {

    /**
     * These methods carry no scope annotation and each returns the instance it is given, so they
     * create nothing themselves.
     */
    @Provides
    fun provideNavigation(activity: ChallengeGymEquipmentActivity): IChallengeGymEquipmentNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: ChallengeGymEquipmentDataAdapter): IChallengeGymEquipmentDataAdapter = adapter

    /**
     * This binding relies on the presenter implementing the actions listener.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeGymEquipmentPresenter): ChallengeGymEquipmentActionsListener = presenter
}

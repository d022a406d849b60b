/*
 * Hands the set-reminder screen's inputs to Dagger by reading them from the fragment's arguments
 * Bundle. A missing string becomes empty and a missing start time becomes zero. The three strings
 * are told apart by @Named qualifiers, and the fragment itself is bound as the navigation.
 */
package com.tortevo.mobile.groupx.details.set_reminder

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.groupx.details.set_reminder.navigation.ISetReminderNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class SetReminderModule: BaseFragmentFeatureModule<SetReminderFragment>() {

    /**
     * This is an unqualified Long binding; a null Bundle makes the safe call yield null before
     * orZero is applied.
     */
    @Provides
    fun provideStartTimeClass(fragment: SetReminderFragment): Long = fragment.arguments?.getLong(SetReminderFragment.EXTRA_START_TIME_CLASS).orZero()

    @Provides
    @Named("clubUuid")
    fun provideClubUuid(fragment: SetReminderFragment): String = fragment.arguments?.getString(SetReminderFragment.EXTRA_CLUB_UUID) ?: ""

    @Provides
    @Named("classId")
    fun provideClassId(fragment: SetReminderFragment): String = fragment.arguments?.getString(SetReminderFragment.EXTRA_CLASS_ID) ?: ""

    @Provides
    @Named("className")
    fun provideClassName(fragment: SetReminderFragment): String = fragment.arguments?.getString(SetReminderFragment.EXTRA_CLASS_NAME) ?: ""

    @Provides
    fun provideNavigation(fragment: SetReminderFragment): ISetReminderNavigation = fragment
}

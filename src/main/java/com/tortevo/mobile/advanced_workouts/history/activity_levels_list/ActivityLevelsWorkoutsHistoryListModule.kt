package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import dagger.Module
import dagger.Provides

/**
 * Lets the history screen module work on the activity levels fragment.
 */
@Module
class ActivityLevelsWorkoutsHistoryListModule {

    /**
     * Binds this subclass as the base fragment; the history module checks its type to show points.
     */
    @Provides
    fun provideHistoryFragment(fragment: ActivityLevelsWorkoutsHistoryListFragment): AdvancedWorkoutsHistoryListFragment = fragment
}

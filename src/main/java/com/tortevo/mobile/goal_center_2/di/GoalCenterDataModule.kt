/*
 * Supplies Dagger with the goal center's data sources: the Room database and its DAO, the API
 * bound to GoalsClient, and a per-user preference for the last shown completed goal id.
 */
package com.tortevo.mobile.goal_center_2.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.StringMapperAdapter
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences
import com.tortevo.mobile.goal_center_2.client.GoalsApi
import com.tortevo.mobile.goal_center_2.client.GoalsClient
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.goal_center_2.data.GoalsDao
import com.tortevo.mobile.goal_center_2.di.qualifiers.LastShownCompleteGoalId
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class GoalCenterDataModule {

    /**
     * Application scoped, so every consumer shares one database built under
     * GoalCenterDatabase.NAME.
     */
    @Provides
    @ApplicationScope
    fun provideGoalCenterDatabase(context: Context): GoalCenterDatabase =
        Room.databaseBuilder(context, GoalCenterDatabase::class.java, GoalCenterDatabase.NAME).build()

    @Provides
    @ApplicationScope
    fun provideGoalsDao(database: GoalCenterDatabase): GoalsDao = database.goalsDao()

    /**
     * GoalsApi is satisfied by the injected GoalsClient itself, with no wrapping.
     */
    @Provides
    fun provideGoalsApi(client: GoalsClient): GoalsApi = client

    /**
     * Unscoped, so each injection creates a new Preference on the same key with a null default.
     * Null credentials still yield a Preference rather than failing.
     */
    @Provides
    @LastShownCompleteGoalId
    fun provideLastShownCompleteGoalId(context: Context, userCredentials: UserCredentials?): IPreference<String> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_LAST_SHOWN_COMPLETE_GOAL_ID", StringMapperAdapter(), null)
}

/*
 * Dagger module that binds the rewards client and the points use case to their interfaces. It
 * builds the rewards Room database once per application scope and supplies its points DAO and a
 * stored Boolean flag.
 */
package com.tortevo.mobile.rewards.di

import android.content.Context
import androidx.room.Room
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.client.RewardsClient
import com.tortevo.mobile.rewards.data.RewardPointsDao
import com.tortevo.mobile.rewards.data.RewardsDatabase
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed
import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase
import com.tortevo.mobile.rewards.widget.usecase.RewardsPointsUseCase
import dagger.Module
import dagger.Provides
import com.tortevo.mobile.inject.scopes.ApplicationScope

/**
 * Rewards storage, API and use cases for the app component.
 */
@Module
class RewardsDataModule {

    @Provides
    fun provideRewardsApi(client: RewardsClient): RewardsApi = client

    /**
     * When a version change has no migration, Room drops and recreates the tables of rewards.db,
     * so stored rewards data is lost and must be loaded again.
     */
    @Provides
    @ApplicationScope
    fun provideRewardsDatabase(context: Context): RewardsDatabase =
        Room.databaseBuilder(context, RewardsDatabase::class.java, "rewards.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Unscoped, but each DAO comes from the single scoped database.
     */
    @Provides
    fun provideRewardPointsDao(database: RewardsDatabase): RewardPointsDao = database.rewardPointsDao()

    @Provides
    fun provideRewardsPointsUseCase(useCase: RewardsPointsUseCase): IRewardsPointsUseCase = useCase

    /**
     * Backed by the profile preferences under the key REWARDS_WIDGET_INTRO_WAS_PROCESSED; it reads
     * false until true is stored.
     */
    @Provides
    @RewardsWidgetIntroWasProcessed
    fun provideRewardsWidgetIntroWasProcessed(context: Context): IPreference<Boolean> =
        Preference(
            PreferenceUtils.getProfilePreferences(context),
            "REWARDS_WIDGET_INTRO_WAS_PROCESSED",
            BooleanMapperAdapter(),
            false,
        )
}

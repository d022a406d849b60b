/*
 * Dagger bindings for the advanced challenges. Each provider either hands out an injectable
 * implementation under its interface or builds something by hand: the Room database, the formatter
 * and two stored preferences. Only the database provider is scoped, to the application, so every
 * ChallengeDao comes from the same database instance. Both preferences live in the profile
 * preferences under fixed keys.
 */
package com.tortevo.mobile.challenges2

import android.content.Context
import androidx.room.Room
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges2.client.Challenges2Api
import com.tortevo.mobile.challenges2.client.Challenges2Client
import com.tortevo.mobile.challenges2.client.QltInviteApi
import com.tortevo.mobile.challenges2.client.QltInviteClient
import com.tortevo.mobile.challenges2.presentation.details.usecase.IChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.storage.ChallengeDao
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.challenges2.storage.migration_1_2
import com.tortevo.mobile.challenges2.storage.migration_2_3
import com.tortevo.mobile.challenges2.storage.migration_3_4
import com.tortevo.mobile.challenges2.usecase.ChallengeDetailsUseCase
import com.tortevo.mobile.challenges2.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.usecase.SocialFeedUseCase
import com.tortevo.mobile.challenges2.util.ChallengesFormatter
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Data layer of the advanced challenges: storage, server and the use cases the screens share.
 */
@Module
open class ChallengesDataModule {

    /**
     * Callers see only the interfaces; the clients themselves are built through their injectable
     * constructors.
     */
    @Provides
    fun provideQltInviteApi(client: QltInviteClient): QltInviteApi = client

    @Provides
    fun provideChallenges2Api(client: Challenges2Client): Challenges2Api = client

    /**
     * Builds one database file named challenges2 per application scope. Migrations 1→2, 2→3 and
     * 3→4 move an older install forward one step at a time with its rows kept. No destructive
     * fallback is set, so Room fails to open a database it has no migration path for.
     */
    @Provides
    @ApplicationScope
    fun provideChallengesDatabase(context: Context): ChallengesDatabase =
        Room.databaseBuilder(context, ChallengesDatabase::class.java, "challenges2")
            .addMigrations(migration_1_2(), migration_2_3(), migration_3_4())
            .build()

    @Provides
    fun provideChallengeDao(database: ChallengesDatabase): ChallengeDao = database.challengeDao()

    /**
     * Interface-to-implementation bindings: Dagger builds the implementation wherever a screen
     * asks for the interface.
     */
    @Provides
    fun provideLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    @Provides
    fun provideLeaveJoinChallengeUseCase(useCase: LeaveJoinChallengeUseCase): ILeaveJoinChallengeUseCase = useCase

    @Provides
    fun provideChallengeDetailsUseCase(useCase: ChallengeDetailsUseCase): IChallengeDetailsUseCase = useCase

    @Provides
    fun provideSocialFeedUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase = useCase

    @Provides
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase = useCase

    /** The formatter has no injectable constructor; the challenge screens and widgets share it. */
    @Provides
    fun provideChallengesFormatter(
        userProfileMetrics: UserProfileMetrics,
        context: Context,
        localisationUseCase: ILocalisationUseCase,
        systemUtils: ISystemUtils
    ): ChallengesFormatter = ChallengesFormatter(userProfileMetrics, context, localisationUseCase, systemUtils)

    /**
     * Unscoped, so each request for the interface runs provideChallengesFormatter again and gets a
     * new formatter.
     */
    @Provides
    fun provideIChallengesFormatter(formatter: ChallengesFormatter): IChallengesFormatter = formatter

    /** The first challenge screens (stats, leaderboard) follow a stored challenge through it. */
    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    /**
     * Same pattern for the participants use case, whose interface lives with the participants
     * screen.
     */
    @Provides
    fun provideChallengeParticipantsUseCase(useCase: ChallengeParticipantsUseCase): IChallengeParticipantsUseCase = useCase

    /**
     * The name ties this Boolean preference to the use case's constant, and a request for an
     * unnamed IPreference<Boolean> would not match it. It defaults to false, so the policy counts
     * as not accepted until true is stored.
     */
    @Provides
    @Named(ChallengeDetailsUseCase.PRIVACY_POLICY_ACCEPTED)
    fun providePrivacyPolicyAccepted(context: Context): IPreference<Boolean> =
        Preference(
            PreferenceUtils.getProfilePreferences(context),
            "CHALLENGES2_PRIVACY_POLICY_ACCEPTED",
            BooleanMapperAdapter(),
            false,
        )

    /**
     * How often the user closed the connected apps reminder, per challenge id.
     */
    @Provides
    fun provideConnectedAppsReminderSkipCounter(context: Context, mapper: ObjectMapper): IPreference<Map<Long, Int>> =
        Preference(
            PreferenceUtils.getProfilePreferences(context),
            "CHALLENGES2_CONNECTED_APPS_REMINDER_SKIPS",
            ObjectMapperAdapter(mapper, object : TypeReference<Map<Long, Int>>() {}),
            emptyMap(),
        )
}

/*
 * Dagger module for the check-in feature. Most providers expose a concrete injected class under
 * its interface: the check-in, displayed-state and rate-visit use cases and the reward client. The
 * features use case is the exception. It is built by hand from five dependencies, one of them a
 * nullable extended feature. RateClubVisitUseCaseV3 backs two interfaces. None of the provider
 * methods carries a scope annotation.
 */
package com.tortevo.mobile.chekin.di

import android.content.Context
import com.tortevo.mobile.chekin.client.CheckInRewardApi
import com.tortevo.mobile.chekin.client.CheckInRewardClient
import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import dagger.Module
import dagger.Provides
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3

/**
 * Check-in use cases and the reward client, for the check-in screens, the dashboards and the
 * check-in workers.
 */
@Module
class CheckinModule {

    /**
     * Built explicitly; the nullable checkInExtendedFeature is passed into the constructor as
     * received.
     */
    @Provides
    fun provideClubCheckinFeaturesUseCase(
        context: Context,
        brandConfig: IBrandConfig,
        featuresRepository: IFeaturesRepository,
        brandingConfigUseCase: IBrandingConfigUseCase,
        checkInExtendedFeature: CheckInExtendedFeature?
    ): IClubCheckinFeaturesUseCase =
        ClubCheckinFeaturesUseCase(context, brandConfig, featuresRepository, brandingConfigUseCase, checkInExtendedFeature)

    /**
     * Exposes the constructor-injected ClubCheckinUseCase as the interface the barcode fragment
     * uses.
     */
    @Provides
    fun provideClubCheckinUseCase(useCase: ClubCheckinUseCase): IClubCheckinUseCase = useCase

    /**
     * Exposes ClubCheckInDisplayedUseCase under its interface.
     */
    @Provides
    fun provideClubCheckInDisplayedUseCase(useCase: ClubCheckInDisplayedUseCase): IClubCheckInDisplayedUseCase = useCase

    /**
     * The client makes blocking network calls, so callers such as CheckInRewardWorker run it off
     * the main thread.
     */
    @Provides
    fun provideCheckInRewardApi(client: CheckInRewardClient): CheckInRewardApi = client

    /** The rate-club-visit prompt that follows a check-in, for the dashboards and notifications. */
    @Provides
    fun provideRateClubVisitUseCase(useCase: RateClubVisitUseCaseV3): IRateClubVisitUseCaseV3 = useCase

    /**
     * Both rate-visit interfaces resolve to RateClubVisitUseCaseV3. Whether they share one
     * instance depends on that class's own scope, since these methods declare none.
     */
    @Provides
    fun provideRateWorkoutsReasonsDisplayedUseCase(useCase: RateClubVisitUseCaseV3): IRateWorkoutsReasonsDisplayedUseCase = useCase
}

package com.tortevo.mobile.activity.di

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Module
import dagger.Provides

/**
 * Only features implementing IActivityFeature are kept, in repository order; the list is empty if
 * there are none.
 */
@Module
class ActivityFeaturesModule {

    /**
     * Every configured activity feature; their items tell which sections each offers.
     */
    @Provides
    fun provideActivityFeatures(featuresRepository: IFeaturesRepository): List<@JvmSuppressWildcards IActivityFeature?> =
        featuresRepository.features.filterIsInstance<IActivityFeature>()
}

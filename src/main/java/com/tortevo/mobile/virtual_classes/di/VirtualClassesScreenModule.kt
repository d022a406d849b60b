/*
 * Supplies what every virtual classes screen injects: the feature found among the registered
 * features, its content provider id, and three preferences in the profile preference file. The two
 * map preferences are stored as JSON through the shared Jackson mapper and keyed by content
 * provider id, so each provider keeps its own flag. None of these providers is scoped, so each
 * injection gets a new preference wrapper over the same key.
 */
package com.tortevo.mobile.virtual_classes.di

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import dagger.Module
import dagger.Provides

/**
 * What every virtual classes screen shares: the feature, its content provider and the feature's
 * preferences. Maps are kept per content provider.
 */
@Module
class VirtualClassesScreenModule {

    @Provides
    fun provideVirtualClassesFeature(featuresRepository: IFeaturesRepository): IVirtualClassesFeature =
        featuresRepository.features.filterIsInstance<IVirtualClassesFeature>().first()

    @Provides
    @ContentProvider
    fun provideContentProvider(feature: IVirtualClassesFeature): String = feature.contentProvider()

    @Provides
    @VirtualClassesIsSubscriptionEligable
    fun provideIsSubscriptionEligiblePreference(context: Context, mapper: ObjectMapper): IPreference<Map<String, Boolean>> =
        Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_VIRTUAL_CLASSES_IS_SUBSCRIPTION_ELIGIBLE",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<Map<String, Boolean>>() {}),
            defaultValue = emptyMap()
        )

    @Provides
    @VirtualClassesWelcomeWasShown
    fun provideWelcomeWasShownPreference(context: Context, mapper: ObjectMapper): IPreference<Map<String, Boolean?>> =
        Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_VIRTUAL_CLASSES_WELCOME_WAS_SHOWN",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<Map<String, Boolean?>>() {}),
            defaultValue = emptyMap()
        )

    @Provides
    @FullScreenPlayingVideoDuration
    fun provideFullScreenPlayingVideoDurationPreference(context: Context): IPreference<Int> =
        Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_VIRTUAL_CLASSES_FULL_SCREEN_PLAYING_DURATION",
            adapter = IntegerMapperAdapter(),
            defaultValue = 0
        )
}

package com.tortevo.mobile.findaclass2.di

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.findaclass.client.ScheduleApi
import com.tortevo.mobile.findaclass.client.ScheduleClient
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import dagger.Module
import dagger.Provides

/**
 * What the Find a Class screens and widgets share: the feature, the member's class filter and the
 * schedule client.
 */
@Module
class FindAClass2ScreenModule {

    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): IFindAClass2Feature? =
        featuresRepository.features.filterIsInstance<IFindAClass2Feature>().firstOrNull()

    @Provides
    fun provideFilterSettingsPreference(context: Context, mapper: ObjectMapper): IPreference<FilterSettings> =
        Preference(
            PreferenceUtils.getProfilePreferences(context),
            key = "PREF_FIND_A_CLASS_2_FILTER_SETTINGS",
            adapter = ObjectMapperAdapter(mapper, object : TypeReference<FilterSettings>() {})
        )

    @Provides
    fun provideScheduleApi(client: ScheduleClient): ScheduleApi = client
}

/*
 * Supplies four preferences, each read from the preference store that getUserSpecificPreferences
 * picks for the current user's uuid. When the credentials are null, the empty uuid is passed, so
 * all four then share the store chosen for it. The three booleans are told apart only by their
 * qualifiers and default to false; the activity level is stored through Jackson with a
 * TypeReference and defaults to null. None of the providers is scoped, so every injection builds a
 * new Preference object over the same key.
 */
package com.tortevo.mobile.activity.di

import android.content.Context
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences
import dagger.Module
import dagger.Provides

/**
 * Preferences of the activity levels, kept per user.
 */
@Module
class ActivityPreferencesModule {

    @Provides
    @UpgradeLevelScreenWasShown
    fun provideUpgradeLevelScreenWasShown(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_UPGRADE_LEVEL_SCREEN_WAS_SHOWN", BooleanMapperAdapter(), false)

    @Provides
    @DowngradeLevelScreenWasShown
    fun provideDowngradeLevelScreenWasShown(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_DOWNGRADE_LEVEL_SCREEN_WAS_SHOWN", BooleanMapperAdapter(), false)

    @Provides
    @ActivityWidgetIntroWasProcessed
    fun provideActivityWidgetIntroWasProcessed(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_ACTIVITY_WIDGET_INTRO_WAS_PROCESSED", BooleanMapperAdapter(), false)

    /**
     * Its type alone sets it apart from the boolean bindings here, so it needs no qualifier.
     */
    @Provides
    fun provideUserActivityLevel(context: Context, userCredentials: UserCredentials?, mapper: ObjectMapper): IPreference<ActivityLevelDTO> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_USER_ACTIVITY_LEVEL", ObjectMapperAdapter(mapper, object : TypeReference<ActivityLevelDTO>() {}), null)
}

/*
 * Dagger module providing three Boolean preferences of the analysis feature. Each is stored in the
 * user-specific preferences obtained for the user's uuid, and each is told apart by its own
 * qualifier and key. The two intro flags default to true and the widget flag to false. So until
 * something writes them, the intro is due and the widget intro counts as not processed.
 */
package com.tortevo.mobile.analysis.di

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils.getUserSpecificPreferences
import dagger.Module
import dagger.Provides

/**
 * Preferences of the analysis feature, kept per user.
 */
@Module
class AnalysisPreferencesModule {

    /**
     * Unscoped, so each injection builds a new Preference object; instances share state only
     * through the stored key.
     */
    @Provides
    @ShouldShowIntroScreen
    fun provideShouldShowIntroScreen(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_ANALYSIS_SHOULD_SHOW_INTRO_SCREEN", BooleanMapperAdapter(), true)

    /**
     * Defaults to true; the home activity also checks the profile birthday before acting on it.
     */
    @Provides
    @ShouldShowIntroScreenWithDefaultDOB
    fun provideShouldShowIntroScreenWithDefaultDOB(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_ANALYSIS_SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB", BooleanMapperAdapter(), true)

    /**
     * Defaults to false until the widget intro has been handled and the value written.
     */
    @Provides
    @AnalysisWidgetIntroWasProcessed
    fun provideAnalysisWidgetIntroWasProcessed(context: Context, userCredentials: UserCredentials?): IPreference<Boolean> =
        Preference(getUserSpecificPreferences(context, userCredentials?.uuid ?: ""),
            "PREF_ANALYSIS_WIDGET_INTRO_WAS_PROCESSED", BooleanMapperAdapter(), false)
}

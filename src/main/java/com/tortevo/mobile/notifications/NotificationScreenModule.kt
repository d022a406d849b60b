package com.tortevo.mobile.notifications

import android.app.Activity
import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.AppSettingsUseCase
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCaseImpl
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * What the notification center and widget share: the recommended app update, built for the
 * screen's activity (the update flow runs on it), and the way to the app's system settings.
 */
@Module
class NotificationScreenModule {

    /**
     * Built per request, as it is unscoped. Without a brand setting for the recommended update,
     * the default config is used. The update manager is created when asked for, not when this is
     * built. The last request info is kept under a fixed key, so renaming the key loses what was
     * saved. Until something is saved, an empty LastAppUpdateRequestInfo is returned.
     */
    @Provides
    fun provideInAppUpdateUseCase(
        activity: Activity,
        context: Context,
        brandConfig: BrandConfig,
        brandFeatureConfigs: BrandFeatureConfigs,
        mapper: ObjectMapper,
        systemUtils: ISystemUtils
    ): InAppUpdateUseCase = InAppUpdateUseCaseImpl(
        activity,
        brandConfig,
        brandFeatureConfigs.recommendedAppUpdate ?: RecommendedAppUpdateFeatureConfig(),
        Lazy { AppUpdateManagerFactory.create(context) },
        // Kept with the app, not the profile: it is about this install's version.
        Preference(
            PreferenceUtils.getAppPreferences(context),
            "LAST_APP_UPDATE_REQUEST_INFO",
            ObjectMapperAdapter(mapper, object : TypeReference<LastAppUpdateRequestInfo>() {}),
            LastAppUpdateRequestInfo()
        ),
        systemUtils
    )

    /** The app's system settings, where a refused permission can still be given. */
    @Provides
    fun provideGoToSettingsUseCase(useCase: AppSettingsUseCase): ActivityResultUseCase<Void?, Void?> = useCase
}

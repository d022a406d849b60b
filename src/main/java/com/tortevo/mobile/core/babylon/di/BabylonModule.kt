/*
 * Dagger module that supplies the string-localisation dependencies: an API config built from brand
 * feature configs, a screenshots repository rooted in a private app directory, and interface
 * bindings for the API client and the default strings repository. The overridden strings
 * repository, strings collector and exclusions come from Babylon rather than being created here.
 */
package com.tortevo.mobile.core.babylon.di

import android.content.Context
import com.tortevo.mobile.core.babylon.Babylon
import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.api.BabylonClient
import com.tortevo.mobile.core.babylon.api.Config
import com.tortevo.mobile.core.babylon.api.IBabylonApi
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector
import com.tortevo.mobile.core.babylon.repository.DefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IDefaultStringsRepository
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository
import com.tortevo.mobile.core.babylon.repository.ScreenshotsRepository
import com.tortevo.mobile.core.babylon.repository.overridden.IOverriddenStringsRepository
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import dagger.Module
import dagger.Provides

@Module
open class BabylonModule {

    @Provides
    protected fun provideApiConfig(brandFeatureConfigs: BrandFeatureConfigs, dao: ConfigDAO): Config {
        // When the brand's API URL config is set, its URL becomes the overriddenStringsUrl; the
        // other two builder arguments are fixed.
        val url = brandFeatureConfigs.babylonApiUrlConfig?.url ?: ""
        return Config.Builder("https://strings-api.example", "YOUR_APP_ID", overriddenStringsUrl = url)
            .build()
    }

    @Provides
    protected fun provideLocalStringsRepository(): IOverriddenStringsRepository {
        return Babylon.getRepository()
    }

    @Provides
    protected fun provideScreenshotsRepository(context: Context): IScreenshotsRepository {
        // getDir creates the private screenshots directory when needed, so ScreenshotsRepository
        // receives a root that already exists.
        val path = context.getDir("screenshots", Context.MODE_PRIVATE).absolutePath
        return ScreenshotsRepository(path)
    }

    @Provides
    protected fun provideStringsCollector(): StringsCollector {
        return Babylon.getStringsCollector()
    }

    @Provides
    protected fun provideExclusions(): IExclusions {
        return Babylon.getExclusions()
    }

    /**
     * Binds the interface to the injected client, so consumers of IBabylonApi get the
     * BabylonClient that Dagger builds.
     */
    @Provides
    protected fun babylonApi(client: BabylonClient): IBabylonApi {
        return client
    }

    @Provides
    protected fun provideDefaultStringsRepository(repository: DefaultStringsRepository): IDefaultStringsRepository {
        return repository
    }
}

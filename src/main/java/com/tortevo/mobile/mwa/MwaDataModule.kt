/*
 * Dagger module for the micro web app data layer. The nested Bindings interface maps the
 * repository interface to its default implementation, and the provider builds the network API from
 * Retrofit.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.data.network.MicroWebAppApi
import com.tortevo.mobile.mwa.data.repository.DefaultMicroWebAppRepository
import com.tortevo.mobile.mwa.data.repository.MicroWebAppRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MwaDataModule {

    @Module
    interface Bindings {
        @Binds
        fun bindsRepository(instance: DefaultMicroWebAppRepository): MicroWebAppRepository
    }

    /**
     * One API instance is created per application scope, from the Retrofit instance the graph
     * supplies.
     */
    @ApplicationScope
    @Provides
    fun provideMicroWebAppServiceApi(retrofit: Retrofit): MicroWebAppApi {
        return retrofit.create(MicroWebAppApi::class.java)
    }


}

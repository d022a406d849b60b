/*
 * Dagger module that builds the Retrofit instance from the qualified dynamic base URL and
 * authorizable OkHttp client.
 */
package com.tortevo.mobile.network

import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.DynamicServerUrl
import com.tortevo.mobile.network.adapter.result.ResultAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class NetworkModule {

    /**
     * Unscoped, so Dagger calls this and builds a new Retrofit each time one is injected.
     */
    @Provides
    fun provideRetrofit(@DynamicServerUrl baseUrl: String, @AuthorizableHttpClient client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(ResultAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
    }
}

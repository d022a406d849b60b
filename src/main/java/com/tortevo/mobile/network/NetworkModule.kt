package com.tortevo.mobile.network

import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.network.adapter.result.ResultAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class NetworkModule {

    /**
     * The result adapter comes before the Jackson converter; it decides how the response is
     * delivered, and Jackson parses the body type it names.
     */
    fun provideRetrofit(baseUrl: String, @AuthorizableHttpClient client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(ResultAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
    }
}

/*
 * Dagger wiring for service feedback storage and networking. It provides one Room database named
 * service_feedback per application scope, the campaign DAO and the feedback API. The DAO is taken
 * from the scoped database, so every user of it shares that one database instance.
 */
package com.tortevo.mobile.service_feedback

import android.content.Context

import androidx.room.Room

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.service_feedback.storage.converter.EventsConverters
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import dagger.Module
import dagger.Provides

@Module
open class ServiceFeedbackDataModule {

    @Provides
    @ApplicationScope
    fun provideServiceFeedbackDatabase(context: Context, objectMapper: ObjectMapper): ServiceFeedbackDatabase =
        Room
            .databaseBuilder(context, ServiceFeedbackDatabase::class.java, "service_feedback")
            .addTypeConverter(EventsConverters(objectMapper))
            .build()

    @Provides
    @ApplicationScope
    fun provideFeedbackCampaignDao(serviceFeedbackDatabase: ServiceFeedbackDatabase): FeedbackCampaignDao =
        serviceFeedbackDatabase.campaignDao()

    /**
     * Unscoped; it returns the injected client as the API interface.
     */
    @Provides
    fun provideServiceFeedbackApi(serviceFeedbackClient: ServiceFeedbackClient): ServiceFeedbackApi {
        return serviceFeedbackClient
    }
}

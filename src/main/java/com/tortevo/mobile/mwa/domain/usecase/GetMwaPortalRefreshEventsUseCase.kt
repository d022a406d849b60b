/*
 * Answers request events from the portal event stream for one feature. Auth-token and
 * exerciser-info requests fetch their data, and each success is published back to the portal under
 * the request's type value, while failures are logged. Every request event, answered or not, still
 * passes downstream. Nothing is fetched or published until the returned flow is collected.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import io.ionic.portals.PortalsPlugin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
class GetMwaPortalRefreshEventsUseCase @Inject constructor(
    private val getMwaPortalEventsUseCase: GetMwaPortalEventsUseCase,
    private val getMwaAuthTokenUseCase: GetMwaAuthTokenUseCase,
    private val getExerciserInfoUseCase: GetExerciserInfoUseCase,
    private val objectMapper: ObjectMapper,
) {

    operator fun invoke(featureId: String): Flow<MicroWebAppEvent.Request> {
        return getMwaPortalEventsUseCase()
            .filterIsInstance<MicroWebAppEvent.Request>()
            .onEach {
                // Other request kinds skip publishing, but onEach still emits them downstream.
                val dataJson = when (it) {
                    MicroWebAppEvent.Request.AuthToken -> {
                        getMwaAuthTokenUseCase(featureId)
                    }

                    MicroWebAppEvent.Request.ExerciserInfo -> {
                        // mapCatching turns a serialization exception into a failed Result, so it
                        // is logged rather than thrown.
                        getExerciserInfoUseCase(featureId)
                            .mapCatching(objectMapper::writeValueAsString)
                    }

                    else -> return@onEach
                }
                dataJson.onSuccess { data ->
                    PortalsPlugin.publish(it.type.value, data)
                }
                dataJson.exceptionOrNull()?.let { error ->
                    Timber.e(error)
                }
            }
    }
}

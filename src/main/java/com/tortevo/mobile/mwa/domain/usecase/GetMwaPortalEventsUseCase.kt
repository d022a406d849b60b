/*
 * Turns messages published to the Portals plugin topic into typed MicroWebAppEvent values as a
 * Flow. Collecting the flow subscribes to the topic. Each message's JSON is parsed with the
 * injected ObjectMapper, its type field is mapped to a request or display event, and the event is
 * sent downstream. Cancelling collection unsubscribes. Unknown types yield no event, and JSON
 * parse failures are logged and dropped.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.fasterxml.jackson.core.JacksonException
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent

import io.ionic.portals.PortalsPlugin

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
class GetMwaPortalEventsUseCase @Inject constructor(
    private val objectMapper: ObjectMapper
) {

    private
    /**
     * callbackFlow is cold. invoke hands out this one instance, but every collector opens its own
     * plugin subscription.
     */
    val eventsFlow: Flow<MicroWebAppEvent> = callbackFlow {
        val subscription = PortalsPlugin.subscribe(SUBSCRIPTION) { message ->
            try {
                val data = objectMapper.readTree(message.data.toString())

                // The text is matched against each Type's value. Unmatched text gives null, which
                // the else branch turns into no event.
                val eventType = data.get("type").asText()
                    .let { type -> MicroWebAppEvent.Type.values().find { it.value == type } }
                val parsedEvent = when (eventType) {
                    MicroWebAppEvent.Type.AUTH_TOKEN -> MicroWebAppEvent.Request.AuthToken
                    MicroWebAppEvent.Type.EXERCISER_INFO -> MicroWebAppEvent.Request.ExerciserInfo
                    MicroWebAppEvent.Type.DISMISS -> MicroWebAppEvent.Display.Dismiss
                    MicroWebAppEvent.Type.OPEN_FEATURE -> {
                        // For example, data {"startingRoute": "home"} yields OpenFeature("home").
                        val featureId = data.get("data")
                            .get("startingRoute")
                            .asText()
                        MicroWebAppEvent.Display.OpenFeature(featureId)
                    }

                    else -> null
                }
                // trySend never suspends inside the plugin callback. If the channel buffer is
                // full, the event is dropped and the failure is logged.
                parsedEvent?.let { event ->
                    val result = trySend(event)
                    // a closed channel is not logged as an error
                    if (result.isFailure && !result.isClosed) {
                        Timber.e(result.exceptionOrNull())
                    }
                }
            } catch (e: JacksonException) {
                Timber.e(e)
            }
        }
        // Keeps the producer alive until the collector cancels, then removes this subscription
        // using the handle returned by subscribe.
        awaitClose { PortalsPlugin.unsubscribe(SUBSCRIPTION, subscription) }
    }

    companion object {
        private const val SUBSCRIPTION = "subscription"
    }

    operator fun invoke() = eventsFlow
}

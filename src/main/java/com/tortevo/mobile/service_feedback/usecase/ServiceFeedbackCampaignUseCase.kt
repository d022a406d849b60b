/*
 * Counts app events against the server's active feedback campaign, keeps the counters in Room, and
 * tells the observer when to ask for feedback. Both public methods run on the app coroutine scope,
 * do their network and database work inside runAsyncAwait, and then report to the observer.
 * Sending an answer marks the stored campaign as finished, after which its events are no longer
 * counted.
 */
package com.tortevo.mobile.service_feedback.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class ServiceFeedbackCampaignUseCase @Inject constructor(
    private val api: ServiceFeedbackApi,
    private val dao: FeedbackCampaignDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    @CoroutineAppScope private val coroutineScope: CoroutineScope
) : IServiceFeedbackCampaignUseCase {

    override fun onEvent(eventName: String, observer: UseCaseObserver<Int?>) {
        runWithCoroutine(coroutineScope, observer) {
            observer.onData(runAsyncAwait(networkInfoUseCase) { countEvent(eventName) })
        }
    }

    /**
     * The stored campaign follows the server's; a new campaign starts its counters at zero.
     */
    private fun countEvent(eventName: String): Int? {
        // With no active campaign, nothing is counted or stored.
        val active = api.getActiveCampaign() ?: return null
        // The first counted event of a campaign starts a record with empty counters, no asks so
        // far and not finished.
        val stored = dao.get(active.id) ?: FeedbackCampaign(active.id, active.startDate, emptyMap(), 0, false)
        if (stored.isFinished) return null
        // Events missing from the map count from zero; the first one gives 1.
        val count = (stored.events[eventName] ?: 0) + 1
        val threshold = active.askAfterEvents[eventName]
        // The threshold grows with each ask. With a threshold of 5, the first ask comes at count
        // 5, the next at 10. Events without a threshold are still counted but never cause an ask.
        val ask = threshold != null && count >= threshold * (stored.askedForFeedbackCount + 1)
        // Saved on every counted event, with or without an ask, so counters persist between calls.
        dao.save(stored.copy(
            events = stored.events + (eventName to count),
            askedForFeedbackCount = stored.askedForFeedbackCount + if (ask) 1 else 0
        ))
        return if (ask) active.id else null
    }

    override fun sendFeedback(campaignId: Int, rating: Int, comment: String?, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                api.sendFeedback(campaignId, rating, comment)
                // Runs only after the API call returns; if no row is stored for the campaign,
                // nothing is marked finished.
                dao.get(campaignId)?.let { dao.save(it.copy(isFinished = true)) }
            }
            // Reached only after the whole network and database block has finished.
            observer.onData(Unit)
        }
    }

}

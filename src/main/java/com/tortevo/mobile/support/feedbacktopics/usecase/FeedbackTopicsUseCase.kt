package com.tortevo.mobile.support.feedbacktopics.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.support.api.SupportApi
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao
import com.tortevo.mobile.support.feedbacktopics.model.FeedbackTopic
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Topics come from the server in the user's language and are kept for when it can't be reached.
 */
@ScreenScope
class FeedbackTopicsUseCase @Inject constructor(
    private val supportApi: SupportApi,
    private val feedbackTopicDao: FeedbackTopicDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope
) : IFeedbackTopicsUseCase {

    /**
     * Fetches in the user's locale. If that fails, stored topics are used, or the error is
     * rethrown.
     */
    override fun loadFeedbackTopics(observer: UseCaseObserver<List<FeedbackTopic>>, isForced: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            val topics = try {
                // isForced is true only for the refresh path.
                runAsyncAwait(networkInfoUseCase, CacheStrategy(CACHE_KEY, isForced = isForced)) {
                    // Stores only after a successful fetch, replacing every stored row with this
                    // locale's list.
                    supportApi.getFeedbackTopics(localisationUseCase.localeCode).also {
                        feedbackTopicDao.clearAndSaveAll(it)
                    }
                }
            } catch (e: Exception) {
                // Without the server the stored topics are shown; with none stored the error stands.
                runAsyncAwait { feedbackTopicDao.getAll() }.takeIf { it.isNotEmpty() } ?: throw e
            }
            // Reached with server data or a non-empty stored list. An empty server list is passed
            // on as it is.
            observer.onData(topics)
        }
    }

    companion object {
        // Cleared when the user's profile changes, as the topics depend on the user's club.
        const val CACHE_KEY = "getFeedbackTopics"
    }
}

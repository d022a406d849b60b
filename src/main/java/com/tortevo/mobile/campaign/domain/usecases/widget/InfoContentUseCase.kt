/*
 * Shared load path for the campaign and news widgets. Subclasses supply only the provider. The
 * kind given to the constructor selects the server request, the stored rows and the cache key, so
 * one class serves both widgets.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one kind of content from the provider the feature names. Without a provider there is
 * nothing to show; when the server can't be reached the last stored items are shown.
 */
abstract class InfoContentUseCase(
    private val campaignApi: CampaignApi,
    private val campaignDatabase: CampaignDatabase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope,
    private val kind: String
) : ICampaignsUseCase {

    /**
     * Called inside the coroutine on every load, so a feature change is picked up by the next
     * load.
     */
    protected abstract fun provider(): String?

    override fun loadContent(observer: UseCaseObserver<List<InfoContent>>, isForced: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
            val provider = provider()
            if (provider.isNullOrEmpty()) {
                observer.onData(emptyList())
                return@runWithCoroutine
            }
            val dao = campaignDatabase.infoContentDao()
            val content = try {
                // The key joins kind and provider, so each pair has its own cache entry. isForced
                // comes straight from loadContent and is true only for a retry.
                runAsyncAwait(networkInfoUseCase, CacheStrategy("info_content_$kind$provider", isForced = isForced)) {
                    campaignApi.getInfoContent(provider, kind, localisationUseCase.localeCode).also {
                        // Stored rows of this kind are replaced only after the request returns.
                        // The fallback below therefore reads the last successful response.
                        dao.replaceKind(kind, it)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the request or from storing falls back to the stored rows. If
                // nothing is stored, the original error is rethrown to runWithCoroutine instead of
                // delivering an empty list.
                runAsyncAwait { dao.getByKind(kind) }.takeIf { it.isNotEmpty() } ?: throw e
            }
            // This is either the fresh list, which may be empty, or a non-empty stored list.
            observer.onData(content)
        }
    }
}

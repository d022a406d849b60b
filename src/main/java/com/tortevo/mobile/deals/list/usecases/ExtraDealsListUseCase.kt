/*
 * Same contract as DealsListUseCase, but for partner deals: it has its own DAO and API, and
 * converts each fetched DTO into an ExtraDeal before saving. Timestamps arrive as ISO-8601 strings
 * with an offset and are stored as epoch milliseconds. A missing start becomes 0, while a missing
 * end or update time stays null. Every mapped deal starts unsaved.
 */
package com.tortevo.mobile.deals.list.usecases

import androidx.lifecycle.Transformations
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.client.ExtraDealDto
import com.tortevo.mobile.deals.client.ExtraDealsApi
import com.tortevo.mobile.deals.data.ExtraDealsDao
import com.tortevo.mobile.deals.model.ExtraDeal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ExtraDealsListUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val dealsDao: ExtraDealsDao,
    private val dealsApi: ExtraDealsApi,
    private val systemUtils: ISystemUtils
) : IDealsListUseCase {

    /**
     * As in the native use case, the expiry cutoff is fixed at subscription time.
     */
    override fun subscribeOnNotExpiredDeals(observer: UseCaseObserver<List<IDeal>>): Subscription =
        LiveDataSubscription(Transformations.map(dealsDao.getNonExpiredDealsLiveData(systemUtils.currentTime())) { it as List<IDeal> }, observer)

    override fun subscribeOnSavedDeals(observer: UseCaseObserver<List<IDeal>>): Subscription =
        LiveDataSubscription(Transformations.map(dealsDao.getSavedNonExpiredDealsLiveData(systemUtils.currentTime())) { it as List<IDeal> }, observer)

    override fun refreshDeals(observer: UseCaseObserver<List<IDeal>>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_REFRESH_EXTRA_DEALS)) {
                // The whole list is mapped first, so one unparseable date throws
                // DateTimeParseException and nothing from that response is saved.
                dealsDao.cleanupAndSave(dealsApi.getDeals().map { it.toExtraDeal() })
            }
        }
    }

    // Saved flags live only on the device, so a refresh keeps them.
    private fun ExtraDealDto.toExtraDeal() = ExtraDeal(
        id = id,
        startTime = parseDate(startedAt) ?: 0L,
        endTime = parseDate(completedAt),
        title = title,
        category = category,
        image = picture,
        descriptionHtml = fullDescription,
        restrictions = rulesText,
        rulesUrl = rulesUrl,
        updatedOn = parseDate(updatedAt),
        promoCode = rulesVoucherCode,
        saved = false
    )

    /**
     * Null or empty input gives null; otherwise the text must be an ISO offset date-time, and the
     * instant is taken in UTC, so ...T12:00+02:00 and ...T10:00Z give the same milliseconds.
     */
    private fun parseDate(value: String?): Long? =
        value?.takeIf { it.isNotEmpty() }?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() }

    /**
     * Cache key of this refresh, distinct from the native one.
     */
    private companion object {
        const val KEY_REFRESH_EXTRA_DEALS = "KEY_REFRESH_EXTRA_DEALS"
    }
}

/*
 * Unit-tests the redeem use case with a mocked network check, deals API and deals DAO. The helper
 * runs one redeem and polls until the observer is told it finished. The tests then verify which
 * observer calls, API calls and DAO deletes happened. A limited Deal is redeemed and deleted, an
 * unlimited one or a non-Deal is redeemed and kept, and a failing or offline redeem reports an
 * error and deletes nothing.
 */
package com.tortevo.mobile.deals.usecases;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.data.DealsDao;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.model.IDeal;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedeemDealUseCaseTest {

    private final INetworkInfoUseCase network = mock(INetworkInfoUseCase.class);
    private final DealsApi api = mock(DealsApi.class);
    private final DealsDao dao = mock(DealsDao.class);
    /**
     * The unconfined dispatcher starts the work on the calling thread; anything resumed later or
     * posted to the main looper is caught by the polling in use.
     */
    private final RedeemDealUseCase useCase = new RedeemDealUseCase(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), network, api, dao);

    @SuppressWarnings("unchecked")
    private UseCaseObserver<Boolean> use(IDeal deal) {
        UseCaseObserver<Boolean> observer = mock(UseCaseObserver.class);
        useCase.useDeal(deal, observer);
        // Up to 300 rounds of idling the main looper and sleeping 10 ms, about 3 seconds in all. A
        // failing verify throws, meaning the use case has not finished yet. After the last round
        // the observer is returned anyway, and the caller's verify then fails.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                verify(observer).onFinished();
                break;
            } catch (Throwable notYet) {
                sleep();
            }
        }
        return observer;
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A mocked Deal with id 7, the id the API and DAO checks expect.
     */
    private static Deal deal(boolean unlimited) {
        Deal deal = mock(Deal.class);
        when(deal.getId()).thenReturn(7L);
        when(deal.getUnlimited()).thenReturn(unlimited);
        return deal;
    }

    @Test
    public void aUsedLimitedDealIsRemovedLocally() {
        when(network.isConnectedToNetwork()).thenReturn(true);
        Deal limited = deal(false);
        verify(use(limited)).onData(true);
        verify(api).useDeal(7L);
        verify(dao).delete(limited);
    }

    @Test
    public void unlimitedOrOtherDealsStayListed() {
        when(network.isConnectedToNetwork()).thenReturn(true);
        verify(use(deal(true))).onData(true);
        // A plain IDeal that is not a Deal is still not deleted, though its flag marks it limited.
        IDeal other = mock(IDeal.class);
        when(other.getUnlimited()).thenReturn(false);
        verify(use(other)).onData(true);
        verify(dao, never()).delete(any());
    }

    @Test
    public void aFailedOrOfflineRedeemKeepsTheDeal() {
        when(network.isConnectedToNetwork()).thenReturn(true);
        RuntimeException failure = new RuntimeException("500");
        // Every useDeal call throws, so the observer must get this same exception and no data.
        doThrow(failure).when(api).useDeal(anyLong());
        UseCaseObserver<Boolean> failed = use(deal(false));
        verify(failed).onError(failure);
        verify(failed, never()).onData(any());

        // Offline, the use case reports NoInternetException; neither failure deletes anything.
        when(network.isConnectedToNetwork()).thenReturn(false);
        verify(use(deal(false))).onError(any(NoInternetException.class));
        verify(dao, never()).delete(any());
    }
}

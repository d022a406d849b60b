/*
 * Tests the program filter use case, which loads program locations and each location's programs
 * through a mocked client after a network check. Results are cached per location. Work runs on a
 * main-dispatcher coroutine scope, so each load is completed by idling the main looper until the
 * observer's onFinished. The in-memory cache is cleared before every test. Each test also uses its
 * own location ids, so no cached entry answers another test's load.
 */
package com.tortevo.mobile.daxko.program.filter.usecase;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.daxko.program.client.IProgramClient;
import com.tortevo.mobile.daxko.program.model.ProgramLocationModel;
import com.tortevo.mobile.daxko.program.model.ProgramModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgramFilterUseCaseTest {

    private final IProgramClient client = mock(IProgramClient.class);
    private final INetworkInfoUseCase network = mock(INetworkInfoUseCase.class);
    private final ProgramFilterUseCase useCase =
            new ProgramFilterUseCase(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), client, network);

    @Before
    public void noLoadsCached() {
        // As in a new process: an earlier test's app may have cached the locations load in memory.
        CacheStrategy.Companion.clearCache();
    }

    /**
     * Up to 300 rounds of idling the main looper, trying to verify onFinished and sleeping 10 ms
     * on failure; it returns at the first success. On timeout it returns silently, and the
     * caller's later verify reports the failure.
     */
    private static <T> void await(UseCaseObserver<T> observer) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                verify(observer).onFinished();
                return;
            } catch (Throwable notYet) {
                Thread.sleep(10);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private UseCaseObserver<List<ProgramModel>> programsOf(String locationId) throws Exception {
        UseCaseObserver<List<ProgramModel>> observer = mock(UseCaseObserver.class);
        useCase.loadLocationPrograms(locationId, observer);
        await(observer);
        return observer;
    }

    @Test
    public void eachLocationGetsItsOwnCachedProgramList() throws Exception {
        when(network.isConnectedToNetwork()).thenReturn(true);
        List<ProgramModel> swim = Collections.singletonList(new ProgramModel("p1", "Swim"));
        List<ProgramModel> yoga = Collections.singletonList(new ProgramModel("p2", "Yoga"));
        when(client.fetchLocationPrograms("filter-loc-1")).thenReturn(swim);
        when(client.fetchLocationPrograms("filter-loc-2")).thenReturn(yoga);

        // The first two loads fetch from the client. The third, for filter-loc-1 again, still
        // delivers swim to its new observer, but the client was called only once for that id, so
        // the repeat came from the cache. Loading filter-loc-2 in between did not replace the
        // filter-loc-1 entry.
        verify(programsOf("filter-loc-1")).onData(swim);
        verify(programsOf("filter-loc-2")).onData(yoga);
        verify(programsOf("filter-loc-1")).onData(swim);
        verify(client, times(1)).fetchLocationPrograms("filter-loc-1");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void locationsAreLoadedAndOfflineLoadsFail() throws Exception {
        when(network.isConnectedToNetwork()).thenReturn(false);
        // Offline, the load fails with NoInternetException and delivers no data; this id is used
        // nowhere else, so no cached list could answer it.
        UseCaseObserver<List<ProgramModel>> offline = programsOf("filter-loc-offline");
        verify(offline).onError(any(NoInternetException.class));
        verify(offline, never()).onData(any());

        // Network is restored before the locations load, which otherwise would fail the same way.
        when(network.isConnectedToNetwork()).thenReturn(true);
        List<ProgramLocationModel> locations = Collections.singletonList(new ProgramLocationModel("l1", "Downtown"));
        when(client.fetchProgramLocations()).thenReturn(locations);
        UseCaseObserver<List<ProgramLocationModel>> observer = mock(UseCaseObserver.class);
        useCase.loadProgramLocations(observer);
        await(observer);
        verify(observer).onData(locations);
    }
}

/*
 * Tests BabylonUseCase.uploadScreenshots with mocked repositories and API, under Robolectric. The
 * use case runs in a real coroutine scope, and a Recorder observer captures its callbacks. The
 * upload helper stores two scopes, each with one screenshot, and starts the upload. It then polls
 * until onFinished arrives. The tests check one upload per scope, clearing the screenshots only on
 * success, and the error reaching onError.
 */
package com.tortevo.mobile.core.babylon.usecase;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.core.babylon.Scope;
import com.tortevo.mobile.core.babylon.Screenshot;
import com.tortevo.mobile.core.babylon.api.IBabylonApi;
import com.tortevo.mobile.core.babylon.core.collecting.StringsCollector;
import com.tortevo.mobile.core.babylon.repository.IDefaultStringsRepository;
import com.tortevo.mobile.core.babylon.repository.IScreenshotsRepository;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Uploading the collected screenshots of the remote-strings tool. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BabylonUseCaseTest {

    private final IScreenshotsRepository screenshots = mock(IScreenshotsRepository.class);
    private final IBabylonApi api = mock(IBabylonApi.class);
    /**
     * The scope's context has no dispatcher, so coroutines launched in it run on kotlinx's default
     * dispatcher, off the test thread.
     */
    private final BabylonUseCase useCase = new BabylonUseCase(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
            mock(IDefaultStringsRepository.class), screenshots, mock(StringsCollector.class), api);

    private static class Recorder extends UseCaseObserver<Unit> {
        /**
         * volatile because another thread sets it while the polling loop on the test thread reads
         * it.
         */
        volatile boolean finished;
        Unit data;
        Throwable error;
        @Override public void onStarted() {}
        @Override public void onData(Unit data) { this.data = data; }
        @Override public void onError(Throwable error) { this.error = error; }
        @Override public void onFinished() { finished = true; }
    }

    private Recorder upload() throws InterruptedException {
        Scope home = mock(Scope.class);
        Scope profile = mock(Scope.class);
        // A LinkedHashMap keeps the scopes in insertion order, home then profile.
        Map<Scope, Set<Screenshot>> stored = new LinkedHashMap<>();
        stored.put(home, Collections.singleton(new Screenshot(new File("home.png"))));
        stored.put(profile, Collections.singleton(new Screenshot(new File("profile.png"))));
        when(screenshots.getScreenshots()).thenReturn(stored);
        Recorder recorder = new Recorder();
        useCase.uploadScreenshots("en", recorder);
        // The upload runs off the test thread, so the test allows up to 500 rounds (roughly 5 s at
        // 10 ms each). Each round idles Robolectric's paused main looper, and the assert fails if
        // onFinished never came.
        for (int i = 0; i < 500 && !recorder.finished; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(recorder.finished);
        return recorder;
    }

    @Test
    public void uploadsEveryScopeThenClears() throws Exception {
        Recorder recorder = upload();
        // Each scope's screenshots are uploaded in a separate call with the same locale; the scope
        // argument is matched with any().
        verify(api).uploadScreenshots(eq("en"), any(), eq(Collections.singleton(new Screenshot(new File("home.png")))));
        verify(api).uploadScreenshots(eq("en"), any(), eq(Collections.singleton(new Screenshot(new File("profile.png")))));
        // The screenshots are cleared only after both uploads have succeeded.
        verify(screenshots).clear();
        // Success delivers Unit through onData.
        assertNotNull(recorder.data);
    }

    @Test
    public void failedUploadKeepsScreenshotsAndReportsError() throws Exception {
        // Every upload call throws, so the first failure ends the run.
        when(api.uploadScreenshots(any(), any(), any())).thenThrow(new IllegalStateException("offline"));
        Recorder recorder = upload();
        // A failed upload leaves the stored screenshots in place.
        verify(screenshots, never()).clear();
        assertNull(recorder.data);
        // onError receives the exception the API threw, and onData was never called.
        assertTrue(recorder.error instanceof IllegalStateException);
    }
}

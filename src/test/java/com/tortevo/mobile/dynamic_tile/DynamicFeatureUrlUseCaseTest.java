/*
 * Tests DynamicFeatureUrlUseCase under Robolectric with a mocked DynamicFeatureUrlApi and a mocked
 * observer. One test checks that a feature's URL goes to the API and that the API's response
 * reaches onData. The other checks that a null or blank URL reaches onError with
 * MissingFeatureUrlException and that the API is never called. Both tests go through getUrl, which
 * builds a mocked feature, starts the use case and idles the main looper until the observer
 * reports onFinished.
 */
package com.tortevo.mobile.dynamic_tile;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlApi;
import com.tortevo.mobile.dynamic_tile.api.response.DynamicFeatureUrlResponse;
import com.tortevo.mobile.dynamic_tile.exception.MissingFeatureUrlException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicFeatureUrlUseCaseTest {

    private final DynamicFeatureUrlApi api = mock(DynamicFeatureUrlApi.class);
    /**
     * Dispatchers.getMain() dispatches onto the Android main looper, so the use case's coroutine
     * work only runs when getUrl idles that looper.
     */
    private final DynamicFeatureUrlUseCase useCase =
            new DynamicFeatureUrlUseCase(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), api);

    @SuppressWarnings("unchecked")
    private UseCaseObserver<DynamicFeatureUrlResponse> getUrl(String url) throws Exception {
        BaseWebViewFeature feature = mock(BaseWebViewFeature.class);
        // The url stub returns whatever the caller passes, null included, so the null case reaches
        // the use case unchanged.
        when(feature.id()).thenReturn("tile");
        when(feature.url()).thenReturn(url);
        UseCaseObserver<DynamicFeatureUrlResponse> observer = mock(UseCaseObserver.class);
        useCase.getUrl(feature, observer);
        // Polls at most 300 rounds with a 10 ms sleep in each, about 3 seconds. Each round runs
        // the queued main-looper tasks and then checks onFinished. Until that call has happened,
        // verify throws, and the catch treats the throw as "not yet". If onFinished never comes,
        // the loop simply ends and the caller's own verify then fails.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                verify(observer).onFinished();
                break;
            } catch (Throwable notYet) {
                Thread.sleep(10);
            }
        }
        return observer;
    }

    @Test
    public void theTileUrlIsResolvedThroughTheApi() throws Exception {
        DynamicFeatureUrlResponse response = new DynamicFeatureUrlResponse("https://sso.example/tile?token=1");
        // The stub matches only this exact URL. Any other argument gets the mock's default null,
        // so the test also shows the feature's URL is passed on unchanged.
        when(api.getFeatureUrl("https://club.example/tile")).thenReturn(response);
        verify(getUrl("https://club.example/tile")).onData(response);
    }

    @Test
    public void aMissingOrBlankUrlIsAnErrorWithoutCallingTheApi() throws Exception {
        verify(getUrl(null)).onError(any(MissingFeatureUrlException.class));
        UseCaseObserver<DynamicFeatureUrlResponse> blank = getUrl("  ");
        verify(blank).onError(any(MissingFeatureUrlException.class));
        verify(blank, never()).onData(any());
        // Both getUrl calls in this test share the same api mock, so this one check covers the
        // null run and the blank run together.
        verify(api, never()).getFeatureUrl(anyString());
    }
}

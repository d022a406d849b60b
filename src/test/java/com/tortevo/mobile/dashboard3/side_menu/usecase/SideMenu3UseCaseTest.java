/*
 * Unit tests of the side menu use case with a mocked API, network check and feature repository.
 * Its coroutine scope uses the main dispatcher, so launched work runs only while Robolectric's
 * main looper is idled. The tests cover sign-out success, server failure and offline sign-out.
 * They also check whether the notification center row is offered, depending on the navigation
 * bar's features.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideMenu3UseCaseTest {

    private final ExerciserApi exerciser = mock(ExerciserApi.class);
    private final INetworkInfoUseCase network = mock(INetworkInfoUseCase.class);
    private final FeaturesRepository features = mock(FeaturesRepository.class);
    /**
     * "SideMenu" is the group name given to the use case; the main-dispatcher scope is why every
     * call below has to be followed by looper idling.
     */
    private final SideMenu3UseCase useCase = new SideMenu3UseCase(exerciser, network,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), features, "SideMenu");

    @SuppressWarnings("unchecked")
    private UseCaseObserver<Boolean> logOut() throws Exception {
        UseCaseObserver<Boolean> observer = mock(UseCaseObserver.class);
        useCase.logOut(observer);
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
    public void signOutCallsTheServerEachTimeAndReportsTrue() throws Exception {
        when(network.isConnectedToNetwork()).thenReturn(true);
        // Both calls report true through onData, and the API is counted twice across them, so each
        // sign-out reaches the server rather than reusing an earlier result.
        verify(logOut()).onData(true);
        verify(logOut()).onData(true);
        verify(exerciser, times(2)).logout();
    }

    @Test
    public void aFailedOrOfflineSignOutGoesToOnErrorWithoutTrue() throws Exception {
        when(network.isConnectedToNetwork()).thenReturn(true);
        when(exerciser.logout()).thenThrow(new IOException("down"));
        UseCaseObserver<Boolean> failed = logOut();
        // The thrown IOException reaches onError unchanged, and no onData follows it.
        verify(failed).onError(any(IOException.class));
        verify(failed, never()).onData(any());

        // With no network, the second sign-out fails with NoInternetException; times(1) still
        // counts only the earlier failed call, so no server call was made while offline.
        when(network.isConnectedToNetwork()).thenReturn(false);
        UseCaseObserver<Boolean> offline = logOut();
        verify(offline).onError(any(com.tortevo.mobile.core.exception.NoInternetException.class));
        verify(exerciser, times(1)).logout();
    }

    @Test
    public void theSideMenuShowsNotificationsOnlyWhenTheNavbarLacksThem() {
        Feature center = mock(Feature.class);
        when(center.type()).thenReturn("notificationCenter");
        // When the navigation bar holds a notificationCenter feature the side menu hides its row
        // (false); with an empty navigation bar it shows it (true).
        when(features.getFeaturesByGroup("NavigationBar")).thenReturn(Collections.singletonList(center));
        assertFalse(useCase.shouldShowNotificationCenter());
        when(features.getFeaturesByGroup("NavigationBar")).thenReturn(Collections.emptyList());
        assertTrue(useCase.shouldShowNotificationCenter());
    }
}

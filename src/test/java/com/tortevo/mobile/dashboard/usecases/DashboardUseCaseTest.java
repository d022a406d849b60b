/*
 * Unit test of DashboardUseCase under Robolectric. The repository is mocked so the test drives its
 * features LiveData directly, the notification DAO reports 3 unseen for the guest "u-1", and an
 * observer collects every DashboardData it is sent. The test pushes a null list, then four
 * features. It polls the main looper until data arrives and checks the one emission: its filtered
 * feature types in order, the unseen count and the guest flag.
 */
package com.tortevo.mobile.dashboard.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardUseCaseTest {

    /**
     * Mocked feature whose id is derived from its type, so feature("signOut") answers "signOut"
     * and "signOut-1".
     */
    private static Feature feature(String type) {
        Feature feature = mock(Feature.class);
        when(feature.type()).thenReturn(type);
        when(feature.id()).thenReturn(type + "-1");
        return feature;
    }

    @Test
    public void theDashboardKeepsOnlyCardsThatOpenPlusSignOutAndRateClubVisit() throws Exception {
        FeaturesRepository repository = mock(FeaturesRepository.class);
        MutableLiveData<List<Feature>> features = new MutableLiveData<>();
        when(repository.getFeaturesLiveData()).thenReturn(features);
        NotificationDao notifications = mock(NotificationDao.class);
        when(notifications.getUnseenCount("u-1")).thenReturn(3);
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("u-1");
        credentials.setGuestUser(true);
        DashboardUseCase useCase = new DashboardUseCase(RuntimeEnvironment.getApplication(), mock(TasksObservable.class), null,
                repository, mock(DashboardStatsStorageDAO.class), notifications, credentials);

        List<DashboardData> received = new ArrayList<>();
        useCase.subscribeDataUpdates(new UseCaseObserver<DashboardData>() {
            @Override public void onStarted() { }
            @Override public void onData(DashboardData data) { received.add(data); }
            @Override public void onError(Throwable error) { }
            @Override public void onFinished() { }
        });
        // Runs whatever subscribing posted to the main looper before any feature list is set.
        shadowOf(Looper.getMainLooper()).idle();
        // A null list comes first; the later size check of 1 shows that it yields no data.
        features.setValue(null);
        // "unknownCard" is the one type the assertion below expects to be dropped.
        features.setValue(Arrays.asList(feature("appInfo"), feature("unknownCard"), feature("signOut"), feature("rateClubVisit")));
        // Polls at most 300 times, 10 ms apart (about 3 seconds). It stops at the first received
        // data and idles the main looper each round so that posted deliveries run.
        for (int i = 0; i < 300 && received.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, received.size());
        DashboardData data = received.get(0);
        List<String> types = new ArrayList<>();
        for (Feature f : data.getFeatures()) types.add(f.type());
        assertEquals(Arrays.asList("appInfo", "signOut", "rateClubVisit"), types);
        // The 3 comes from the mocked DAO, which answers only for "u-1", the uuid set on the
        // credentials.
        assertEquals(3, data.getUnseenNotificationsCount());
        assertTrue(data.isGuestUser());
    }
}

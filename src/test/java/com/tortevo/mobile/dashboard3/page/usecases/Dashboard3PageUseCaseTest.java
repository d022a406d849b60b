/*
 * Checks that the page use case, built for the "Home" group, filters the repository's live feature
 * list before passing it to an observer. Only features of that group that are flagged for the
 * dashboard and are not of type "dashboardTab" reach onData. Each new list value replaces what was
 * shown before. The repository is a mock that returns a MutableLiveData, which the test drives
 * directly with setValue.
 */
package com.tortevo.mobile.dashboard3.page.usecases;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Dashboard3PageUseCaseTest {

    /**
     * Returns a Mockito mock that answers only the four getters the filter reads; any other getter
     * gives Mockito's default, such as null or false.
     */
    private static Feature feature(String id, String group, String type, boolean onDashboard) {
        Feature feature = mock(Feature.class);
        when(feature.id()).thenReturn(id);
        when(feature.group()).thenReturn(group);
        when(feature.type()).thenReturn(type);
        when(feature.showOnDashboard()).thenReturn(onDashboard);
        return feature;
    }

    @Test
    public void aPageShowsItsGroupsDashboardFeaturesButNotTabs() {
        FeaturesRepository repository = mock(FeaturesRepository.class);
        MutableLiveData<List<Feature>> features = new MutableLiveData<>();
        when(repository.getFeaturesLiveData()).thenReturn(features);
        List<String> shown = new ArrayList<>();
        new Dashboard3PageUseCase(repository, "Home").subscribeFeatureUpdates(new UseCaseObserver<List<Feature>>() {
            @Override public void onStarted() { }
            // Clearing before refilling makes shown mirror the latest delivery, so the second
            // assertion does not see leftovers from the first list.
            @Override public void onData(List<Feature> data) { shown.clear(); for (Feature f : data) shown.add(f.id()); }
            @Override public void onError(Throwable error) { }
            @Override public void onFinished() { }
        });
        // Idling the main looper runs anything the subscription posted to the main thread before
        // the test starts setting values.
        shadowOf(Looper.getMainLooper()).idle();

        // Of these four features only "classes" passes: "tab" has the tab type, "hidden" is not on
        // the dashboard, and "other" belongs to the Workouts group.
        features.setValue(Arrays.asList(feature("classes", "Home", "groupx", true), feature("tab", "Home", "dashboardTab", true),
                feature("hidden", "Home", "deals", false), feature("other", "Workouts", "workouts", true)));
        assertEquals(Arrays.asList("classes"), shown);
        // A one-item list replaces the earlier value entirely, so shown becomes just "news".
        features.setValue(Arrays.asList(feature("news", "Home", "clubNews", true)));
        assertEquals(Arrays.asList("news"), shown);
    }
}

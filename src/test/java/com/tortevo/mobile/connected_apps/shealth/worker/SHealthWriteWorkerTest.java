/*
 * Unit-tests the Samsung Health write worker with mocked fetch and write use cases. The fetch mock
 * supplies the unsynced, edited and deleted workout streams, and the write mock records what the
 * worker did with them. The run helper stubs the category-mapping update and calls doWork directly
 * on the test thread, without WorkManager. The tests check which write calls follow from the
 * streams, including a failing unsynced stream that stops cleanup but not edits and deletes.
 */
package com.tortevo.mobile.connected_apps.shealth.worker;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Application;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tortevo.mobile.advanced_workouts.shealth.model.AdvancedWorkoutWithSHealthSyncStatus;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase;
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import io.reactivex.Flowable;
import io.reactivex.Single;
import timber.log.Timber;

/**
 * A plain Application is used, so the app's own application class is not set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SHealthWriteWorkerTest {

    /**
     * JUnit builds a new instance for each test, so these mocks and their stubbings start fresh
     * every time.
     */
    private final ISHealthWriteUseCase write = mock(ISHealthWriteUseCase.class);
    private final ISHealthFetchUseCase fetch = mock(ISHealthFetchUseCase.class);

    private ListenableWorker.Result run() {
        // Stubbed on every run so the mapping update returns a non-null Single, with an empty list
        // as its result.
        when(fetch.updateWorkoutCategoryMapping()).thenReturn(Single.just(Collections.emptyList()));
        // Dependencies are passed in directly, and the Timber tree is handed over through a
        // lambda.
        return new SHealthWriteWorker(RuntimeEnvironment.getApplication(), mock(WorkerParameters.class), write, fetch,
                () -> new Timber.DebugTree()).doWork();
    }

    @Test
    public void newEditedAndDeletedWorkoutsAreSyncedThenCleanedUp() {
        AdvancedWorkoutsExerciseDatabase a = mock(AdvancedWorkoutsExerciseDatabase.class);
        AdvancedWorkoutsExerciseDatabase b = mock(AdvancedWorkoutsExerciseDatabase.class);
        AdvancedWorkoutWithSHealthSyncStatus edited = mock(AdvancedWorkoutWithSHealthSyncStatus.class);
        SHealthAdvancedWorkoutSyncedExercise d1 = mock(SHealthAdvancedWorkoutSyncedExercise.class);
        SHealthAdvancedWorkoutSyncedExercise d2 = mock(SHealthAdvancedWorkoutSyncedExercise.class);
        // Two unsynced workouts, and each must get its own write call.
        when(fetch.unsyncedWorkoutsObservable()).thenReturn(Flowable.just(a, b));
        when(fetch.editedWorkoutsObservable()).thenReturn(Flowable.just(edited));
        when(fetch.deletedWorkoutsObservable()).thenReturn(Flowable.just(d1, d2));

        assertEquals(ListenableWorker.Result.success(), run());
        verify(write).writeWorkoutToSHealth(a);
        verify(write).writeWorkoutToSHealth(b);
        verify(write).cleanupWorkouts();
        verify(write).editWorkoutInSHealth(edited);
        // The deleted items are gathered into one list, in stream order, and deleted in a single
        // call.
        verify(write).deleteWorkoutsFromSHealth(Arrays.asList(d1, d2));
    }

    @Test
    public void aFailedWriteSkipsCleanupButTheEditsAndDeletesStillRun() {
        AdvancedWorkoutWithSHealthSyncStatus edited = mock(AdvancedWorkoutWithSHealthSyncStatus.class);
        // The unsynced stream fails at once, before any workout is written.
        when(fetch.unsyncedWorkoutsObservable()).thenReturn(Flowable.error(new IllegalStateException("no connection")));
        when(fetch.editedWorkoutsObservable()).thenReturn(Flowable.just(edited));
        when(fetch.deletedWorkoutsObservable()).thenReturn(Flowable.empty());

        // The result is not checked; only the calls that follow the failure are.
        run();
        verify(write, never()).cleanupWorkouts();
        verify(write).editWorkoutInSHealth(edited);
        // An empty deleted stream still leads to one delete call, with an empty list.
        verify(write).deleteWorkoutsFromSHealth(Collections.emptyList());
    }
}

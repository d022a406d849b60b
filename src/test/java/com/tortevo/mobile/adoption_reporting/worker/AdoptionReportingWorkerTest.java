/*
 * Robolectric unit tests of AdoptionReportingWorker.doWork. A mocked DAO and API cover the
 * one-batch send, the empty case and the retry limit, while a real in-memory Room database checks
 * that only the reports that were sent get deleted. run builds the worker with mocked parameters
 * whose run attempt count each test picks, because the choice between retry and failure depends on
 * that count. The tests pin down that a successful send deletes exactly the list that was read,
 * that a failed send deletes nothing, and that attempt 3 retries while attempt 4 fails.
 */
package com.tortevo.mobile.adoption_reporting.worker;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto;
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingRoomTypeConverters;
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao;
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdoptionReportingWorkerTest {

    /**
     * JUnit creates a new test instance for each method, so each test starts with fresh, unstubbed
     * mocks.
     */
    private final AdoptionReportsDao dao = mock(AdoptionReportsDao.class);
    private final AdoptionReportingApi api = mock(AdoptionReportingApi.class);

    /**
     * The Context is a bare mock, and the only value stubbed on the parameters is the attempt
     * count the caller passes in.
     */
    private ListenableWorker.Result run(int attempt) {
        WorkerParameters params = mock(WorkerParameters.class);
        when(params.getRunAttemptCount()).thenReturn(attempt);
        return new AdoptionReportingWorker(mock(Context.class), params, dao, api).doWork();
    }

    @Test
    public void storedReportsAreSentInOneBatchThenDeleted() {
        List<AdoptionReport> reports = Collections.singletonList(
                new AdoptionReport(1, "workouts", "2026-12-12T10:00:00Z", "open", Collections.emptyMap()));
        when(dao.getAll()).thenReturn(reports);
        assertEquals(ListenableWorker.Result.success(), run(0));
        ArgumentCaptor<ReportsDto> sent = ArgumentCaptor.forClass(ReportsDto.class);
        // verify defaults to exactly one call, so this also fails if the batch was split into
        // several sends.
        verify(api).sendReports(sent.capture());
        assertEquals(reports, sent.getValue().getReports());
        verify(dao).delete(reports);
    }

    @Test
    public void nothingStoredSendsNothing() {
        when(dao.getAll()).thenReturn(Collections.emptyList());
        assertEquals(ListenableWorker.Result.success(), run(0));
        // An empty read still counts as success, not retry, and makes no request at all.
        verify(api, never()).sendReports(any());
    }

    @Test
    public void aFailedSendKeepsReportsAndRetriesUpToFourAttempts() {
        when(dao.getAll()).thenReturn(Collections.singletonList(
                new AdoptionReport(1, "workouts", "2026-12-12T10:00:00Z", "open", Collections.emptyMap())));
        // Any RuntimeException thrown from sendReports is treated as a failed send. Its message is
        // not checked.
        doThrow(new RuntimeException("503")).when(api).sendReports(any());
        // The same stubs serve both runs: attempt 3 asks for a retry, attempt 4 gives up with
        // failure, and the reports stay stored in both cases.
        assertEquals(ListenableWorker.Result.retry(), run(3));
        assertEquals(ListenableWorker.Result.failure(), run(4));
        verify(dao, never()).delete(any());
    }

    @Test
    public void aReportTrackedWhileTheBatchIsSentStaysForTheNextRun() {
        // A real database with the app's type converters, because the outcome depends on which
        // rows delete actually removes. allowMainThreadQueries is needed because the test calls
        // the DAO on its own thread.
        AdoptionReportsDao stored = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AdoptionReportingDatabase.class)
                .allowMainThreadQueries().addTypeConverter(new AdoptionReportingRoomTypeConverters(new ObjectMapper()))
                .build().adoptionReportsDao();
        // This report is stored before doWork, so it is part of the batch that is read and sent.
        stored.insert(new AdoptionReport(0, "workouts", "2026-12-12T10:00:00Z", "open", Collections.emptyMap()));
        // While the send is running, a second report is inserted. It was not in the batch that was
        // read, so a delete by that list must leave it in place.
        doAnswer(send -> {
            stored.insert(new AdoptionReport(0, "workouts", "2026-12-12T10:01:00Z", "close", Collections.emptyMap()));
            return null;
        }).when(api).sendReports(any());
        assertEquals(ListenableWorker.Result.success(),
                new AdoptionReportingWorker(mock(Context.class), mock(WorkerParameters.class), stored, api).doWork());
        // Exactly one row remains, and its action shows that it is the report inserted during the
        // send.
        assertEquals(1, stored.getAll().size());
        assertEquals("close", stored.getAll().get(0).getAction());
    }
}

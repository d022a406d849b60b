package com.tortevo.mobile.chekin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker;
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * The check-in workers: where the club's check-in feature asks for check-ins to be sent, opening the
 * check-in screen (location allowed) queues the location worker and then the reward worker, which
 * sends the check-in for the home club; the visit then shows in the member's check-in history. The
 * host has no last location, so the check-in goes without one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInWorkersJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // "sendCheckIn" true is what makes opening the check-in queue the workers. The history
        // feature is added only to read the sent visit back.
        new MemberDashboard(server).feature("checkIn", "checkIn", "Home", 1, Map.of("title", "Check-in", "sendCheckIn", true))
                .feature("checkInHistory", "checkInHistory", "SideMenu", 1, Map.of("title", "Check-in history"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Location is granted before the screen opens, because opening it with location allowed is
        // what queues the workers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void openingTheCheckInSendsTheVisitThatTheHistoryThenShows() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Check-in");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.quick_action_check_in));
        assertEquals(ClubCheckinActivity.class, MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity()).getClass());
        HostDevice.settle();
        // Robolectric does not run queued work by itself, so the test runs it by hand in chain
        // order. The location worker's output becomes the reward worker's input, with no location
        // because the host has none.
        Data location = run(CheckInLocationWorker.class, Data.EMPTY).getOutputData();
        assertEquals(ListenableWorker.Result.success(), run(CheckInRewardWorker.class, location));

        Activity history = MemberDashboard.openFromSideMenu(app, "Check-in history");
        HostDevice.settle();
        RecyclerView list = history.findViewById(com.tortevo.mobile.checkin_history.R.id.history_list);
        List<String> clubs = new ArrayList<>();
        for (int row = 0; row < list.getChildCount(); row++) {
            View item = list.getChildAt(row);
            clubs.add(((TextView) item.findViewById(android.R.id.text1)).getText().toString());
        }
        // Only the home club, Downtown, is checked in. Uptown exists but must not appear.
        assertEquals(List.of("Downtown"), clubs);
    }

    /**
     * Runs the queued work of the worker as the app's WorkManager would: its configured worker
     * factory (the app's, from the graph) builds it with the input that the chain hands on.
     */
    private ListenableWorker.Result run(Class<?> worker, Data input) throws Exception {
        // Needs the WorkManager the app initialised at start; queued work is looked up from it.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // WorkManager tags every request with its worker's class name. get(0) throws if the screen
        // queued no such work.
        WorkInfo work = workManager.getWorkInfosByTag(worker.getName()).get().get(0);
        Configuration configuration = workManager.getConfiguration();
        // First run attempt (0), with no progress or foreground updater. The input is the one
        // passed in, not the one stored with the request.
        WorkerParameters parameters = new WorkerParameters(work.getId(), input, work.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, configuration.getExecutor(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(), null, null);
        // Built through the configured factory so the worker gets its dependencies as in the app.
        // Waits at most 10 seconds, then throws TimeoutException.
        return configuration.getWorkerFactory()
                .createWorker(app, worker.getName(), parameters).startWork().get(10, TimeUnit.SECONDS);
    }
}

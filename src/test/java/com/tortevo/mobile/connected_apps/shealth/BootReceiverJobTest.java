package com.tortevo.mobile.connected_apps.shealth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.connected_apps.shealth.dao.SHealthCategoryMappingDAO;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * After the device restarts, the boot receiver the manifest declares schedules the Samsung Health
 * sync again: reading when the brand allows reading, and no writing when it doesn't allow that.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BootReceiverJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        // Read on and write off, so the first test expects fetch work only.
        server.setBrandFeature("samsungHealth", Map.of("read", true, "write", false));
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void restartSchedulesTheSyncTheBrandAllows() throws Exception {
        restart();

        WorkManager work = WorkManager.getInstance(app);
        // Exactly one entry in ENQUEUED state shows the fetch was scheduled once and has not run
        // yet.
        List<WorkInfo> fetch = work.getWorkInfosForUniqueWork("shealth_fetch").get();
        assertEquals(1, fetch.size());
        assertEquals(WorkInfo.State.ENQUEUED, fetch.get(0).getState());
        // An empty list, rather than a cancelled entry, shows write work was never enqueued.
        assertEquals(List.of(), work.getWorkInfosForUniqueWork("shealth_write").get());
    }

    @Test
    public void theQueuedWorkersFetchTheMemberMappingAndWrite() throws Exception {
        // Overrides setup's feature, and it has to come before restart(), which is where the brand
        // description is loaded.
        server.setBrandFeature("samsungHealth", Map.of("read", true, "write", true));
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The two mappings the fetch worker must store; the assertions below read one field from
        // each.
        server.sHealth().map("running", "1002", "Running");
        server.sHealth().map("cycling", "11007", "Cycling");
        // Signed in before the restart, so the workers run for a member.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        restart();

        // The fetch worker runs first because it stores the mapping that the following lines read
        // from the database.
        assertEquals(ListenableWorker.Result.success(), run(SHealthFetchWorker.class));
        SHealthCategoryMappingDAO mapping = TortevoApplication.getComponent().tortevoDatabase().sHealthCategoryMapping();
        assertEquals("11007", mapping.getMapping("cycling").getExternalActivityTypeId());
        assertEquals("Running", mapping.getMapping("running").getExternalActivityType());
        assertEquals(ListenableWorker.Result.success(), run(SHealthWriteWorker.class));
    }

    /** The app starts (loading the brand description) and the device then restarts. */
    private void restart() throws Exception {
        // The app's start loads the brand description (on the welcome screen).
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Started with a launcher intent as the system would start it, and setup takes it through
        // create, start and resume.
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        // The launch screen starts the welcome screen, and its class is taken from that intent and
        // built so its loading runs.
        Intent welcome = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(Class.forName(welcome.getComponent().getClassName()).asSubclass(Activity.class), welcome)
                .setup();
        HostDevice.settle();

        // setPackage limits the broadcast to this app; the receiver is the one the manifest
        // declares.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        HostDevice.settle();
    }

    /** Runs the queued work of the worker through the app's configured worker factory, as WorkManager would. */
    private ListenableWorker.Result run(Class<?> worker) throws Exception {
        // WorkManagerImpl exposes the configuration and task executor that WorkerParameters needs.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // Work is found by a tag equal to the worker's class name; get(0) throws when nothing with
        // that tag was queued.
        WorkInfo work = workManager.getWorkInfosByTag(worker.getName()).get().get(0);
        Configuration configuration = workManager.getConfiguration();
        // Empty input data and run attempt 0; the last two arguments leave the progress and
        // foreground updaters null.
        WorkerParameters parameters = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, configuration.getExecutor(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(), null, null);
        // Going through the configured factory lets it supply the worker's dependencies, and
        // startWork's future is awaited for at most ten seconds.
        return configuration.getWorkerFactory()
                .createWorker(app, worker.getName(), parameters).startWork().get(10, TimeUnit.SECONDS);
    }
}

package com.tortevo.mobile.connected_apps.shealth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tortevo.mobile.HostDevice;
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
        server.setBrandFeature("samsungHealth", Map.of("read", true, "write", false));
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void restartSchedulesTheSyncTheBrandAllows() throws Exception {
        // The app's start loads the brand description (on the welcome screen).
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Intent welcome = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(Class.forName(welcome.getComponent().getClassName()).asSubclass(Activity.class), welcome)
                .setup();
        HostDevice.settle();

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        HostDevice.settle();

        WorkManager work = WorkManager.getInstance(app);
        List<WorkInfo> fetch = work.getWorkInfosForUniqueWork("shealth_fetch").get();
        assertEquals(1, fetch.size());
        assertEquals(WorkInfo.State.ENQUEUED, fetch.get(0).getState());
        assertEquals(List.of(), work.getWorkInfosForUniqueWork("shealth_write").get());
    }
}

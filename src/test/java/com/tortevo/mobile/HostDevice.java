package com.tortevo.mobile;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.request.target.ViewTarget;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.task.StandardLoginTask;

import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * The app started on this host as on a device, for tests that run with
 * {@code @LazyApplication(LazyApplication.LazyLoad.ON)}. Robolectric's own fingerprint makes the app
 * take the run for a unit test (placeholder credentials, no trackers, no WorkManager), and a
 * device starts the app once a process while Robolectric starts it once a test, so the WorkManager
 * and Glide's view tag id that the previous start set up are let go.
 */
public final class HostDevice {

    private HostDevice() {
    }

    public static TortevoApplication start() {
        ShadowBuild.setFingerprint("host");
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        return ApplicationProvider.getApplicationContext();
    }

    /** Points the app at the server stand-in and signs the member in, as the app's login does. */
    public static void signIn(TortevoApplication app, StandInServer server, String email, String password) throws Exception {
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
        new StandardLoginTask(new StandardLoginTask.Builder(email, password)).execute(app);
    }

    /** As a user waits: two seconds of the main looper, in steps, while background tasks run. */
    public static void settle() throws InterruptedException {
        for (int step = 0; step < 20; step++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}

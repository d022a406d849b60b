package com.tortevo.mobile;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.tortevo.mobile.core.TortevoApplication;

import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app started on this host as on a device, for tests that run with
 * {@code @LazyApplication(LazyApplication.LazyLoad.ON)}. Robolectric's own fingerprint makes the app
 * take the run for a unit test (placeholder credentials, no trackers, no WorkManager), and a
 * device starts the app once a process while Robolectric starts it once a test, so the WorkManager
 * the previous start set up is let go.
 */
public final class HostDevice {

    private HostDevice() {
    }

    public static TortevoApplication start() {
        ShadowBuild.setFingerprint("host");
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        return ApplicationProvider.getApplicationContext();
    }
}

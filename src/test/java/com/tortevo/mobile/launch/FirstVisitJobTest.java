/*
 * Launches the app's launcher against StandInServer and counts the first-visit records the server
 * receives, where each record is the JSON body of one request. Two launches by a new person must
 * give exactly one record. A launch after a member has signed in must give none.
 */
package com.tortevo.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * First-visit tracking from the app's start: the launcher tells the server of a new person's
 * first visit once, with the platform and the device, and never of a signed-in member's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FirstVisitJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aNewPersonsFirstVisitIsTrackedOnce() throws Exception {
        launch();
        // Waits for the first record before launching again, so the second launch runs after the
        // first visit was reported.
        HostDevice.waitFor(() -> server.firstVisits().size() == 1);
        launch();
        // settle lets any work from the second launch finish, so that a duplicate record would
        // show in the count.
        HostDevice.settle();

        assertEquals(1, server.firstVisits().size());
        JSONObject visit = new JSONObject(server.firstVisits().get(0));
        assertEquals("ANDROID", visit.getString("platform"));
        // The device id is only required to be non-empty.
        assertFalse(visit.getString("deviceId").isEmpty());
    }

    @Test
    public void aSignedInMembersVisitIsNotTracked() throws Exception {
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");

        launch();
        HostDevice.settle();

        // The member signed in before the launch, so no record is expected.
        assertEquals(0, server.firstVisits().size());
    }

    private void launch() {
        // The intent a home-screen tap sends, limited to the app's own package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
    }
}

package com.tortevo.mobile.dynamic_localisations;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Dynamic localisations from the app's start: dashboard 3 loads the brand's localisations and
 * greets the member with one of its greetings, in the device's language, instead of the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DynamicLocalisationsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The Workouts feature on Home gives the dashboard the text the test opens it by.
        new MemberDashboard(server).feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        server.core().addLocalisation("dashboard.greeting_message.1", "en", "Ready for Downtown?");
        server.core().addLocalisation("dashboard.greeting_message.1", "de", "Bereit für Downtown?");
        server.core().addLocalisation("dashboard.greeting_message.2", "en", "Good to see you again");
        // Not a greeting key, so its text must never show as the greeting.
        server.core().addLocalisation("groupXClassModificationFailed.userHasPenalty", "en", "You have a penalty");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theDashboardGreetsWithTheBrandsGreeting() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        TextView greeting = dashboard.findViewById(R.id.dynamic_message_text);
        List<String> brands = List.of("Ready for Downtown?", "Good to see you again");
        // The greeting is picked from the brand's greetings, so either English text passes;
        // waiting covers the localisations arriving after the dashboard opens.
        HostDevice.waitFor(() -> brands.contains(greeting.getText().toString()));
        HostDevice.settle();
        // Checked again after settling, so a later overwrite with the app's own greeting would
        // fail the test.
        assertTrue(greeting.getText().toString(), brands.contains(greeting.getText().toString()));
    }
}

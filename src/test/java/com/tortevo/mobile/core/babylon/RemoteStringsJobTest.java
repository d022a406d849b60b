/*
 * Drives the real app under Robolectric from the launcher against a StandInServer. The brand
 * feature "babylon" points at the server's strings service, which overrides one English and one
 * German text. Each screen the app starts is taken from the last screen's shadow and built from
 * the class named in its intent, since the class is only known at run time. The test then collects
 * every text in the login screen's views.
 */
package com.tortevo.mobile.core.babylon;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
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
 * The brand's remote strings: the welcome screen loads the brand description, which names the
 * strings service; the texts it overrides replace the bundled ones on the screen that follows
 * (the login screen, from the welcome screen's sign-in button), in the device's language only.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RemoteStringsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        // The brand's "babylon" feature names the strings service through its "android" entry.
        server.setBrandFeature("babylon", Map.of("android", server.core().strings()));
        server.core().overrideString("en", "login", "Sign me in");
        // The German override is the control: only the English one should reach the screen.
        server.core().overrideString("de", "forgot_your_passcode", "Passcode vergessen");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void textsTheStringsServiceOverridesShowOnTheLoginScreen() throws Exception {
        // The intent a home-screen launcher sends to open the app.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity welcome = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // The sign-in button shows only once the welcome screen is ready, so the test waits before
        // tapping it.
        HostDevice.waitFor(() -> welcome.findViewById(R.id.start_sign_in_button).isShown());
        MemberDashboard.tap(welcome, welcome.findViewById(R.id.start_sign_in_button));

        Intent signIn = shadowOf(welcome).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(Class.forName(signIn.getComponent().getClassName())
                .asSubclass(Activity.class), signIn).setup().get();
        // Texts of every view under the login screen's decor view.
        List<String> shown = HostDevice.texts(login.getWindow().getDecorView());
        // The list of shown texts is the failure message, so a miss prints what was shown.
        assertTrue(shown.toString(), shown.contains("Sign me in"));
        assertTrue(shown.toString(), !shown.contains("Passcode vergessen"));
    }
}

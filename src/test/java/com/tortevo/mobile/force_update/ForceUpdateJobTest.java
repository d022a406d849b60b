/*
 * Runs the app from its launcher against a StandInServer that either sets a minimum app version or
 * says the brand moved to the container app. Each test then follows the screens the app starts.
 * startUntil opens the welcome screen whenever it appears and returns the intent of the wanted
 * screen. nextStarted skips queued intents until one carries the wanted action. Setup points the
 * app at the server and reads the app's own numeric version, which the version tests use to set
 * the server's minimum.
 */
package com.tortevo.mobile.force_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.StandInServer;

/**
 * The forced update from the app's start: when the server refuses the app's version (426), the
 * welcome screen gives way to the force-update screen, whose button opens the app's store page;
 * when the brand moved into the container app, to the move screen, whose button opens the link
 * into the container app that the server gives.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForceUpdateJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String appVersion;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
        // The running app's numeric version, the base for the minimums below.
        appVersion = TortevoApplication.getComponent().systemConfig().getNumericAppVersion();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void anOutdatedAppOpensTheForceUpdateScreenWhichLeadsToTheStore() throws Exception {
        // Appending .1 puts the minimum one step above the running version, for example 5.3
        // becomes 5.3.1, so the server refuses the app.
        server.appVersions().requireVersion(appVersion + ".1");

        Activity update = open(startUntil(ForceUpdateActivity.class));
        List<String> texts = HostDevice.texts(update.getWindow().getDecorView());
        // The expected text is read from the app's string resource, so the check follows the
        // resource.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.new_app_version_available)));
        MemberDashboard.tap(update, button(update, R.string.update_app));

        Intent store = nextStarted(Intent.ACTION_VIEW);
        // The store intent's data has to end with id= and the app's package name.
        assertTrue(store.getDataString(), store.getDataString().endsWith("id=" + app.getPackageName()));
    }

    @Test
    public void anAppAtTheMinimumVersionShowsTheWelcomeScreen() throws Exception {
        // A minimum equal to the running version is met, so the app proceeds to the welcome
        // screen.
        server.appVersions().requireVersion(appVersion);

        // null asks startUntil for the welcome screen itself.
        Activity start = open(startUntil(null));
        View signIn = start.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        // Nothing is started after the welcome screen, so no update screen follows.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aBrandMovedToTheContainerAppOpensTheMoveScreenWhichOpensTheServersLink() throws Exception {
        String link = server.url() + "/container/install?brand=tortevo";
        server.appVersions().moveToContainer(link);

        Activity move = open(startUntil(ForceUpdateToContainerActivity.class));
        MemberDashboard.tap(move, button(move, R.string.update_app));

        // The move screen's button opens exactly the link the server gave.
        assertEquals(link, nextStarted(Intent.ACTION_VIEW).getDataString());
    }

    /** The launcher, then the welcome screen it opens, until the screen starts (null: the welcome screen). */
    private Intent startUntil(Class<? extends Activity> screen) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        // A null screen means the welcome screen is the target.
        String wanted = (screen == null ? StartActivity.class : screen).getName();
        // Up to 100 rounds of settling and draining the started-intent queue. If the wanted screen
        // never appears, this throws an AssertionError.
        for (int step = 0; step < 100; step++) {
            HostDevice.settle();
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (next.getComponent().getClassName().equals(wanted)) {
                    return next;
                }
                // The welcome screen is opened rather than dropped, because the force-update and
                // move screens follow it. Other unwanted intents are discarded.
                if (next.getComponent().getClassName().equals(StartActivity.class.getName())) {
                    open(next);
                }
            }
        }
        throw new AssertionError(wanted + " did not start");
    }

    /** The next screen the app starts with this action, past the others (the move screen again, on refused background requests). */
    private Intent nextStarted(String action) throws Exception {
        // Up to 50 rounds, matching on action only. Intents with another or no action are
        // discarded, since equals returns false on null.
        for (int step = 0; step < 50; step++) {
            HostDevice.settle();
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (action.equals(next.getAction())) {
                    return next;
                }
            }
        }
        throw new AssertionError(action + " did not start");
    }

    /**
     * Builds the activity named by the intent's component, sets it up to resumed, then settles.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }

    /**
     * Returns the first Button under the window whose text equals the given string resource. get
     * throws NoSuchElementException if there is none.
     */
    private Button button(Activity screen, int text) {
        return (Button) HostDevice.views(screen.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof Button && ((Button) view).getText().toString().equals(app.getString(text)))
                .findFirst().get();
    }
}

/*
 * Signs a member in on the started app before each test. The test then launches LaunchActivity as
 * a home-screen tap would and follows the started intent to the dashboard. The expected dashboard
 * class depends on the brand's isDashboard3Enabled flag. The dashboard is built from that same
 * intent and its visible texts are searched for the app name.
 */
package com.tortevo.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in member starts the app again: the launcher screen routes to the dashboard the brand
 * uses, and that dashboard opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReturningMemberJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void signedInMemberIsTakenFromTheLauncherToTheDashboard() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class, main).setup().get();
        HostDevice.settle();

        Intent next = shadowOf(app).getNextStartedActivity();
        // The launcher finishes itself once it hands over to the dashboard.
        assertTrue(launch.isFinishing());
        assertNotNull(next);
        String expected = TortevoApplication.getComponent().brandConfig().isDashboard3Enabled()
                ? "Dashboard3Activity" : "Dashboard2Activity";
        // The greedy pattern removes everything up to the last dot, so a name such as
        // .x.Dashboard2Activity compares as Dashboard2Activity.
        assertEquals(expected, next.getComponent().getShortClassName().replaceAll(".*\\.", ""));

        // Class.forName loads the started screen's class, and asSubclass checks that it is an
        // Activity before Robolectric builds it with the same intent.
        Activity dashboard = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        HostDevice.settle();
        List<String> texts = new ArrayList<>();
        collectTexts(dashboard.getWindow().getDecorView(), texts);
        // Prints the visible texts so that a failing run shows what the dashboard displayed.
        System.out.println(dashboard.getClass().getSimpleName() + " shows " + texts);
        assertTrue(dashboard.getWindow().getDecorView().isShown());
        assertTrue(texts.contains(app.getString(R.string.app_name)));
    }

    /**
     * Collects, depth first, the non-empty texts of visible TextViews. A view that is not VISIBLE
     * is skipped together with its whole subtree, even if a child inside it is visible.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

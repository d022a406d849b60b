package com.tortevo.mobile.app_tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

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
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * The in-app tour: a member's first sign-in on a brand with tour pages opens the tour, one page a
 * tour feature in the layout's order, and its button goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InAppTourJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.clubContent().addFeature("tour-1", "rewards", "AppTour", 1, Map.of(), false);
        server.clubContent().addFeature("tour-2", "checkIn", "AppTour", 1, Map.of(), false);
        // Set before any screen is built: the launcher, welcome and login screens are all created
        // after it.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void firstSignInShowsTheTourPagesThenTheDashboard() throws Exception {
        Activity login = open(openFromWelcome());
        List<View> form = HostDevice.views(login.getWindow().getDecorView());
        // The first two text fields are taken as email and password, in the order of the view
        // tree.
        List<View> fields = form.stream().filter(EditText.class::isInstance).collect(Collectors.toList());
        ((EditText) fields.get(0)).setText("ann@example.com");
        ((EditText) fields.get(1)).setText("secret");
        // The login button is found by its string resource text instead of by id.
        MemberDashboard.tap(login, form.stream().filter(view -> view instanceof Button && ((Button) view).getText().toString()
                .equals(app.getString(R.string.login))).findFirst().get());
        // The sign-in answers asynchronously, so the test waits until an activity start is
        // recorded on the application.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InAppTourActivity.class.getName(), next.getComponent().getClassName());

        Activity tour = open(next);
        ViewPager pager = tour.findViewById(R.id.tour_pager);
        // Two pages, one for each AppTour feature added in setup.
        assertEquals(2, pager.getAdapter().getCount());
        List<String> texts = HostDevice.texts(tour.getWindow().getDecorView());
        // The rewards title is a format string filled with the app's name.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.in_app_tour_title_rewards_S, app.getString(R.string.app_name))));
        pager.setCurrentItem(1);
        HostDevice.settle();
        texts = HostDevice.texts(tour.getWindow().getDecorView());
        // The second page's title comes from the checkIn feature.
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.in_app_tour_title_barcode)));

        Button goToApp = tour.findViewById(R.id.inapptour_skip);
        assertEquals(app.getString(R.string.go_to_app), goToApp.getText().toString());
        MemberDashboard.tap(tour, goToApp);
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        // Only checks that the class name contains Dashboard.
        assertTrue(dashboard.getComponent().getClassName(), dashboard.getComponent().getClassName().contains("Dashboard"));
    }

    /** The launcher, then the welcome screen's sign-in button: answers the login screen's intent. */
    private Intent openFromWelcome() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Built with the launcher intent; the launch screen's own start of the welcome screen is
        // read from the application's shadow.
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signIn = start.findViewById(R.id.start_sign_in_button);
        // The sign-in button may not be shown at once, so the test waits for it before tapping.
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(start, signIn);
        return shadowOf(app).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        // Class.forName on the intent's component lets one helper open whatever screen the app
        // started; asSubclass throws if that class isn't an Activity.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }
}

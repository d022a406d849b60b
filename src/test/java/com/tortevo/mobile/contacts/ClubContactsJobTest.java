package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The club info job from the app's start: a signed-in member opens the home club's working hours
 * (as the home club card does), whose load stores the club's contacts and hours, and the screen
 * lists the hours a row a weekday from the week's first day, with days the club gave none closed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClubContactsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", Map.of("name", "Downtown", "phone", "+1 555 0100",
                "workingHours", List.of(Map.of("weekDay", "MONDAY", "workingHours", "6:00 - 22:00"),
                        Map.of("weekDay", "SUNDAY", "workingHours", "8:00 - 18:00"))));
        server.addClub("club-2", Map.of("name", "Uptown",
                "workingHours", List.of(Map.of("weekDay", "TEXT", "workingHours", "<b>Open around the clock</b>"))));
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheHomeClubsHoursAndTheLoadedContactsAreStored() throws Exception {
        // Loaded before the screen opens: on this host a change the task's application context
        // notifies doesn't reach the screen's loader, which a device's content resolver would tell.
        new LoadContactsTask("club-1").execute(app);
        InjoyWorkingHoursActivity screen = Robolectric.buildActivity(InjoyWorkingHoursActivity.class,
                InjoyWorkingHoursActivity.Companion.createIntent(app, app.getLastUsedUserCredentials().getHomeClubUuid())).setup().get();
        HostDevice.settle();

        HoursFragment hours = (HoursFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content);
        ListView list = hours.getListView();
        HostDevice.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 7);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.working_hours_day)).getText() + " "
                    + ((TextView) row.findViewById(R.id.working_hours_time)).getText());
        }
        assertEquals(7, rows.size());
        assertEquals(List.of("Sunday 8:00 - 18:00", "Monday 6:00 - 22:00", "Tuesday Working hours closed"), rows.subList(0, 3));
        Company stored = TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-1");
        assertEquals("Downtown", stored.getName());
        assertEquals("+1 555 0100", stored.getPhone());
    }

    @Test
    public void clubWithFreeTextHoursShowsThemAsAPageInsteadOfWeekdayRows() throws Exception {
        new LoadContactsTask("club-2").execute(app);
        InjoyWorkingHoursActivity screen = Robolectric.buildActivity(InjoyWorkingHoursActivity.class,
                InjoyWorkingHoursActivity.Companion.createIntent(app, "club-2")).setup().get();
        HostDevice.settle();

        HoursFragment hours = (HoursFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content);
        HostDevice.waitFor(() -> hours.getListView().getVisibility() == View.GONE);
        WebView page = screen.findViewById(R.id.web_view);
        assertEquals(View.GONE, hours.getListView().getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<b>Open around the clock</b>"));
    }
}

package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.fragment.HoursFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The club info job from the app's start: a signed-in member opens the home club's contacts (the
 * dashboard's contacts feature), whose load stores the club's contacts; once the map is ready the
 * screen shows the club's address and, below it, the hours a row a weekday from the week's first
 * day, with days the club gave none closed; from the brand's club list the member opens another
 * club's contacts, its location on one tab and its hours on the other.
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
                "address", Map.of("addressLine1", "1 Main St", "city", "Springfield", "latitude", 40.7, "longitude", -74.0),
                "workingHours", List.of(Map.of("weekDay", "MONDAY", "workingHours", "6:00 - 22:00"),
                        Map.of("weekDay", "SUNDAY", "workingHours", "8:00 - 18:00"))));
        server.addClub("club-2", Map.of("name", "Uptown", "address", Map.of("addressLine1", "9 Hill Rd"),
                "workingHours", List.of(Map.of("weekDay", "TEXT", "workingHours", "<b>Open around the clock</b>"))));
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.addMember("bob@example.com", "secret", "Bob", "Roe", "club-2");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheHomeClubsContactsWithItsAddressAndHours() throws Exception {
        InJoyContactsInfoActivity screen = openContacts("ann@example.com");

        // The hours, below the club's location, on the phone's screen.
        HostDevice.waitFor(() -> HostDevice.texts(screen.getWindow().getDecorView()).contains("Saturday"));
        List<String> shown = HostDevice.texts(screen.getWindow().getDecorView());
        assertEquals(List.of("Sunday", "8:00 - 18:00", "Monday", "6:00 - 22:00", "Tuesday", "Closed"),
                shown.subList(shown.indexOf("Sunday"), shown.indexOf("Sunday") + 6));
        assertEquals("1 Main St\nSpringfield", ((TextView) screen.findViewById(R.id.location_address_street)).getText().toString());
        Company stored = TortevoApplication.getComponent().companiesDao().getCompanyByUuid("club-1");
        assertEquals("+1 555 0100", stored.getPhone());
    }

    @Test
    public void clubWithFreeTextHoursShowsThemAsAPageInsteadOfWeekdayRows() throws Exception {
        InJoyContactsInfoActivity screen = openContacts("bob@example.com");

        HoursFragment hours = (HoursFragment) screen.getSupportFragmentManager().findFragmentByTag("TAG_HOURS");
        WebView page = hours.requireView().findViewById(R.id.web_view);
        // The page's frame is hidden until the club loads: wait for the page; it stays once the load ends.
        HostDevice.waitFor(page::isShown);
        HostDevice.settle();
        assertTrue(page.isShown());
        assertEquals(View.GONE, hours.getListView().getVisibility());
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<b>Open around the clock</b>"));
    }

    @Test
    public void memberFindsAnotherClubAndOpensItsContacts() throws Exception {
        new MemberDashboard(server).feature("contactsAndLocation", "contactsAndLocation", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        new LoadUserProfileTask().execute(app);
        // The contacts widget's menu: the brand's clubs.
        Activity dashboard = MemberDashboard.open(app, "Downtown");
        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "See all"));
        ActivityController<ContactsClubFinderActivity> shownFinder = Robolectric.buildActivity(ContactsClubFinderActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        Activity finder = shownFinder.get();
        HostDevice.waitFor(() -> HostDevice.texts(finder.getWindow().getDecorView()).containsAll(List.of("Downtown", "Uptown")));
        // A search that matches no club; back in the app the clubs are listed again, none of them
        // found. With the search cleared they show again.
        EditText search = (EditText) HostDevice.views(finder.getWindow().getDecorView()).stream()
                .filter(SearchView.SearchAutoComplete.class::isInstance).findFirst().get();
        search.setText("Lakeside");
        shownFinder.pause().stop().restart().start().resume();
        HostDevice.settle();
        search.setText("");
        HostDevice.waitFor(() -> HostDevice.texts(finder.getWindow().getDecorView()).containsAll(List.of("Downtown", "Uptown")));

        MemberDashboard.tap(finder, textView(finder.getWindow().getDecorView(), "Uptown"));
        // The list takes the row's tap once its pressed state has shown.
        HostDevice.settle();
        ContactsInfoActivity contacts = Robolectric.buildActivity(ContactsInfoActivity.class,
                Shadows.shadowOf(finder).getNextStartedActivity()).setup().get();
        TextView address = contacts.findViewById(R.id.location_address_street);
        HostDevice.waitFor(() -> address.getText().toString().startsWith("9 Hill Rd"));
        // Directions, under the address, open the way there on a map.
        MemberDashboard.tap(contacts, contacts.findViewById(R.id.location_tv_directions));
        Intent directions = shadowOf(contacts).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(directions.getData().toString().startsWith("http://maps.google.com/maps?daddr="));

        // The hours tab: the club's hours page.
        TabLayout tabs = contacts.findViewById(R.id.view_tabs_strip);
        assertEquals(app.getString(R.string.working_hours), tabs.getTabAt(1).getText().toString());
        MemberDashboard.tap(contacts, tabs.getTabAt(1).view);
        HostDevice.settle();
        ViewPager pager = contacts.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        HoursFragment hours = (HoursFragment) pager.getAdapter().instantiateItem(pager, 1);
        HostDevice.waitFor(() -> hours.getView() != null && hours.requireView().findViewById(R.id.web_view).isShown());
        WebView page = hours.requireView().findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<b>Open around the clock</b>"));
    }

    @Test
    public void memberOpensTheHoursFromTheDashboardsContactsWidget() throws Exception {
        new MemberDashboard(server).feature("contactsAndLocation", "contactsAndLocation", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        new LoadUserProfileTask().execute(app);
        Activity dashboard = MemberDashboard.open(app, "Downtown");

        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "Working hours"));
        Activity hours = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(hours.getWindow().getDecorView()).contains("Monday"));
        List<String> shown = HostDevice.texts(hours.getWindow().getDecorView());
        assertEquals(List.of("Sunday", "8:00 - 18:00", "Monday", "6:00 - 22:00", "Tuesday", "Closed"),
                shown.subList(shown.indexOf("Sunday"), shown.indexOf("Sunday") + 6));

        // The widget's menu: the brand's clubs.
        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "See all"));
        assertEquals(ContactsClubFinderActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Signed in, the member's profile loaded as the dashboard does, the contacts opened from the side menu.
    private InJoyContactsInfoActivity openContacts(String email) throws Exception {
        new MemberDashboard(server).feature("contactsAndLocation", "contactsAndLocation", "SideMenu", 1,
                Map.of("title", "Contacts"));
        HostDevice.signIn(app, server, email, "secret");
        new LoadUserProfileTask().execute(app);
        InJoyContactsInfoActivity screen = (InJoyContactsInfoActivity) MemberDashboard.openFromSideMenu(app, "Contacts");
        HostDevice.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("TAG_HOURS") != null);
        return screen;
    }
}

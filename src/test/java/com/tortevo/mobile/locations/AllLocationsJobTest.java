/*
 * Follows a signed-in member from the dashboard's side menu to the class list and its locations
 * button. It then checks the locations screen's list, the clubs stored in the app's database, and
 * the search bar. setUp gives the server one club, one member and a side-menu Find a class feature
 * before sign-in. The test adds two clubs after sign-in, so all three rows need a load from the
 * server. findList returns the first RecyclerView met in a depth-first walk of the views.
 */
package com.tortevo.mobile.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.ViewLocationsListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * The all-locations job from the app's start: a signed-in member opens the clubs list, which loads
 * the brand's clubs from the server, stores them and lists them by name.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AllLocationsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Registers the side-menu feature whose Find a class title the test taps below.
        new MemberDashboard(server).feature("findAClass2", "findAClass2", "SideMenu", 1, Map.of("title", "Find a class"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberListsTheBrandsClubsFromTheServerAndTheyAreStored() throws Exception {
        // Clubs the brand opened after the member signed in.
        server.addClub("club-2", Map.of("name", "Uptown", "address", Map.of("addressLine1", "1 Main St", "city", "Springfield")));
        // This club is added by name only, so its row shows an empty address.
        server.addClub("club-3", "Airport");

        // The class list's locations button, from the side menu's Find a class row.
        Activity start = MemberDashboard.openFromSideMenu(app, "Find a class");
        // next builds the screen the dashboard started, the class list, whose locations button
        // opens the screen under test.
        Activity classes = MemberDashboard.next(shadowOf(start).getNextStartedActivity());
        MemberDashboard.tap(classes, classes.findViewById(R.id.location_btn));
        LocationsActivity screen = (LocationsActivity) MemberDashboard.next(shadowOf(classes).getNextStartedActivity());
        // The stored clubs show first, then the server's, stored before they show.
        HostDevice.waitFor(() -> findList(screen.getWindow().getDecorView()).getChildCount() == 3);

        RecyclerView list = findList(screen.getWindow().getDecorView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.location_name)).getText() + " | " + ((TextView) row.findViewById(R.id.location_address)).getText());
        }
        assertEquals(View.VISIBLE, list.getVisibility());
        // Rows are expected in name order, each with name, a bar, and the address or nothing.
        assertEquals(List.of("Airport | ", "Downtown | ", "Uptown | 1 Main St, Springfield"), rows);
        List<Company> stored = TortevoApplication.getComponent().companiesDao().getAll();
        // The database holds the same three clubs, read back in the same name order.
        assertEquals(List.of("Airport", "Downtown", "Uptown"), stored.stream().map(Company::getName).collect(Collectors.toList()));

        // The member searches the clubs by town; a search that finds none says so, and clearing empties the field.
        ViewLocationsListBinding bar = DataBindingUtil.findBinding(screen.findViewById(R.id.clear_search_button));
        MemberDashboard.tap(screen, bar.searchButton);
        EditText search = bar.searchView;
        // Lowercase text matching the city leaves one row, so the search reaches the address and
        // ignores case here.
        search.setText("springfield");
        HostDevice.settle();
        // The count is read from the adapter, which holds the filtered rows.
        assertEquals(1, list.getAdapter().getItemCount());
        search.setText("Nowhere");
        HostDevice.settle();
        // When no club matches, the screen shows the no-data text.
        assertTrue(HostDevice.texts(screen.getWindow().getDecorView()).contains(app.getString(R.string.no_data_available)));
        MemberDashboard.tap(screen, bar.clearSearchButton);
        assertEquals("", search.getText().toString());
        // Clearing empties the field and brings back all three clubs.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        // The loop condition checks for a ViewGroup before casting, so a leaf view that is no
        // RecyclerView ends with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
}

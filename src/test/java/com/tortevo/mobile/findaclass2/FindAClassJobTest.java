package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity;
import com.tortevo.mobile.groupx.ClassScheduleJobTest;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * The Find a Class job from the app's start: a signed-in member of a one-club brand opens Find a
 * Class (the dashboard's feature), which lists the coming classes of the club by time, with the
 * member's booking; a tapped class opens its details, and the filter narrows the list to a kind of
 * class until its chip clears it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ClassScheduleJobTest.DeviceDateFormat.class)
public class FindAClassJobTest {

    /**
     * One hour in milliseconds, used to place each class's start and end relative to the current
     * time.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        // HostDevice.start comes first because the application it returns is needed by signIn and
        // by the booking below.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Registers the findAClass2 feature in the side menu with the title "Find a class";
        // openList looks the entry up by that same title.
        new MemberDashboard(server).feature("findAClass2", "findAClass2", "SideMenu", 1,
                Map.of("title", "Find a class", "singleClubView", true, "locationHidden", true));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Classes are offset from now so all of them lie in the future. Yoga is at +2h, Spin at
        // +4h and Pilates at +6h, so time order is Yoga, Spin, Pilates even though they are added
        // in another order.
        long now = System.currentTimeMillis();
        // The trailing member id books Spin for the signed-in member, so this call has to follow
        // signIn, whose credentials supply that id.
        server.groupX().addClass("spin", "club-1", "Spin", now + 4 * HOUR, now + 5 * HOUR, 10,
                app.getLastUsedUserCredentials().getUuid());
        server.groupX().addClass("yoga", "club-1", "Yoga", now + 2 * HOUR, now + 3 * HOUR, 10);
        server.groupX().addClass("pilates", "club-1", "Pilates", now + 6 * HOUR, now + 7 * HOUR, 10);
        // Yoga and Pilates share the "mind" activity, so filtering by Mind & Body leaves exactly
        // those two and drops Spin.
        server.groupX().setActivity("spin", "cycling", "Cycling");
        server.groupX().setActivity("yoga", "mind", "Mind & Body");
        server.groupX().setActivity("pilates", "mind", "Mind & Body");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberListsTheComingClassesAndOpensOne() throws Exception {
        Activity list = openList().get();
        HostDevice.waitFor(() -> classNames(list).size() == 3);

        // Rows follow start time: Yoga (+2h), Spin (+4h), Pilates (+6h).
        assertEquals(List.of("Yoga", "Spin", "Pilates"), classNames(list));
        // Row 1 is Spin, the only class booked for the member, so its booking_status shows the
        // booked text.
        assertEquals(app.getString(R.string.booked),
                ((TextView) classRows(list).get(1).findViewById(R.id.booking_status)).getText().toString());
        // Row 0 is Yoga; its id should reach the details screen.
        MemberDashboard.tap(list, classRows(list).get(0));
        ShadowLooper.idleMainLooper();
        // The tap starts a ShadowResultActivity host through the application; building that host
        // launches the real target, whose intent is then read from the host's shadow.
        Intent host = shadowOf(app).getNextStartedActivity();
        Intent opened = shadowOf(Robolectric.buildActivity(ShadowResultActivity.class, host).setup().get())
                .getNextStartedActivity();
        assertEquals(ClassDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("yoga", opened.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID));
    }

    @Test
    public void memberFiltersTheClassesByKind() throws Exception {
        // The controller is kept so the list can be paused and resumed around the filter screen,
        // as happens when another activity covers it.
        ActivityController<FindAClass2ListActivity> listScreen = openList();
        Activity list = listScreen.get();
        HostDevice.waitFor(() -> classNames(list).size() == 3);

        MemberDashboard.tap(list, list.findViewById(R.id.filter_btn));
        ShadowLooper.idleMainLooper();
        // The filter screen is started by the list activity itself, so its intent is read from the
        // list's shadow rather than the application's.
        Intent filterIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(ClassesFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        listScreen.pause();
        Activity filter = Robolectric.buildActivity(ClassesFilterActivity.class, filterIntent).setup().get();
        View filterScreen = filter.getWindow().getDecorView();
        // Opening the Class type section loads its options asynchronously, hence the wait for
        // "Mind & Body" before tapping it.
        tap(filter, filterScreen, "Class type");
        HostDevice.waitFor(() -> HostDevice.texts(filterScreen).contains("Mind & Body"));
        tap(filter, filterScreen, "Mind & Body");
        MemberDashboard.tap(filter, filter.findViewById(R.id.filter_apply_btn));
        ShadowLooper.idleMainLooper();
        // Applying the filter finishes the filter screen; the list only sees the result once it is
        // resumed below.
        assertTrue(filter.isFinishing());

        listScreen.resume();
        // Spin (cycling) drops out, and the remaining rows keep their time order.
        HostDevice.waitFor(() -> classNames(list).equals(List.of("Yoga", "Pilates")));
        // One chip, labelled with the chosen kind, appears in filters_list.
        assertEquals(List.of("Mind & Body"), HostDevice.texts(list.findViewById(R.id.filters_list)));

        // The filter's chip clears it.
        MemberDashboard.tap(list, ((ViewGroup) list.findViewById(R.id.filters_list)).getChildAt(0));
        ShadowLooper.idleMainLooper();
        // With the chip tapped, all three classes return and filters_list is empty again.
        HostDevice.waitFor(() -> classNames(list).size() == 3);
        assertEquals(List.of(), HostDevice.texts(list.findViewById(R.id.filters_list)));
    }

    @Test
    public void memberOpensTheClubsPublishedSchedule() throws Exception {
        // Publishes a PDF schedule for club-1, which makes the list show a row labelled with the
        // club's name that opens it.
        server.groupX().publishSchedule("club-1", "PDF", "https://downtown.example/timetable.pdf");
        Activity list = openList().get();
        HostDevice.waitFor(() -> classNames(list).size() == 3);

        // The search is limited to classes_list, so only the schedule row labelled "Downtown"
        // matches.
        tap(list, list.findViewById(R.id.classes_list), "Downtown");
        Activity schedule = Robolectric.buildActivity(FindAClass2ScheduleDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Downtown", schedule.getTitle().toString());
        // The WebView is found by walking the schedule screen's view tree; get throws if there is
        // none.
        WebView page = (WebView) HostDevice.views(schedule.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof WebView).findFirst().get();
        assertEquals("https://downtown.example/timetable.pdf", shadowOf(page).getLastLoadedUrl());

        // The web view can't show the PDF it was sent, so it hands it on and the phone's viewer opens it.
        shadowOf(page).getDownloadListener().onDownloadStart("https://downtown.example/timetable.pdf", "", "",
                "application/pdf", 0);
        // The hand-off is an ACTION_VIEW intent carrying the same URL.
        Intent viewer = shadowOf(schedule).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://downtown.example/timetable.pdf", viewer.getDataString());
    }

    /**
     * Opens "Find a class" from the dashboard's side menu, then builds and sets up
     * FindAClass2ListActivity from the intent that the dashboard activity started. It returns the
     * controller so callers can still drive the lifecycle.
     */
    private ActivityController<FindAClass2ListActivity> openList() throws Exception {
        Activity start = MemberDashboard.openFromSideMenu(app, "Find a class");
        return Robolectric.buildActivity(FindAClass2ListActivity.class, shadowOf(start).getNextStartedActivity()).setup();
    }

    /**
     * Taps the first view under within that has click listeners and whose texts contain label; get
     * throws NoSuchElementException when none match, which fails the test. It then idles the main
     * looper so the click's posted work runs.
     */
    private static void tap(Activity screen, View within, String label) {
        MemberDashboard.tap(screen, HostDevice.views(within).stream()
                .filter(view -> view.hasOnClickListeners() && HostDevice.texts(view).contains(label)).findFirst().get());
        ShadowLooper.idleMainLooper();
    }

    // The shown rows of classes, in order.
    private static List<View> classRows(Activity list) {
        // Keeps only direct children of classes_list, which drops the nested views that
        // HostDevice.views also returns. Rows without a class_name view and rows that are not
        // shown are left out too.
        return HostDevice.views(list.findViewById(R.id.classes_list)).stream()
                .filter(view -> view.getParent() == list.findViewById(R.id.classes_list) && view.isShown()
                        && view.findViewById(R.id.class_name) != null)
                .collect(Collectors.toList());
    }

    /**
     * Returns the names in display order; before loading finishes it returns an empty list, which
     * the waitFor conditions poll on.
     */
    private static List<String> classNames(Activity list) {
        return classRows(list).stream()
                .map(row -> ((TextView) row.findViewById(R.id.class_name)).getText().toString())
                .collect(Collectors.toList());
    }
}

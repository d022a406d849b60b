/*
 * Drives the class schedule flows under Robolectric against a server seeded in startApp with two
 * clubs, one member and four classes, all timed from a single captured now. Each screen is built
 * by hand from the intent the previous one recorded (openSchedule, openClass, openSpotBooking).
 * Each tap is followed by idling the main looper and polling with HostDevice.waitFor until the
 * expected dialog message, text or server state appears. Outcomes are checked on both sides: the
 * groupX server (attendees, waitlist, spots, sessions) and the app's views, database, WorkManager
 * work and the DeviceCalendar provider. The DateFormat shadow named in @Config rewrites date
 * patterns that the host JVM cannot read.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.findaclass2.list.utils.ClassesListUtils;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import standin.server.GroupXStandIn;
import standin.server.StandInServer;

/**
 * The class schedule jobs from the app's start: a signed-in member opens the classes feature (the
 * home club's week of classes, stored in the app's database), taps a class, books it on the class
 * details screen and cancels it there; a class that filled up meanwhile is refused as full; a full
 * class's waitlist is joined and left there; a spot is chosen on the spot booking screen; a class
 * that needs a product is booked with a bundle bought on the purchase screen; a reminder is set for
 * a class whose booking has not opened; a class is added to the device's calendar and removed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ClassScheduleJobTest.DeviceDateFormat.class)
public class ClassScheduleJobTest {

    /**
     * A device's java.text.SimpleDateFormat reads the stand-alone letters ('c', 'L') of the
     * patterns that DateFormat.getBestDateTimePattern gives; this host's JVM one refuses them, so
     * the host gets the same pattern in the letters it reads (the class details show weekdays).
     */
    @Implements(DateFormat.class)
    public static class DeviceDateFormat {
        /**
         * Walks the real pattern and swaps c for E and L for M outside quotes: "cccc, LLL d"
         * becomes "EEEE, MMM d". Each apostrophe flips quoted and is kept, so quoted text is
         * copied unchanged, and a doubled '' flips twice and leaves the state as it was.
         */
        @Implementation
        protected static String getBestDateTimePattern(Locale locale, String skeleton) {
            // The reflector calls the real DateFormat method, not this shadow, so the call does
            // not recurse into itself.
            String pattern = reflector(DateFormatReflector.class).getBestDateTimePattern(locale, skeleton);
            StringBuilder read = new StringBuilder();
            boolean quoted = false;
            for (char letter : pattern.toCharArray()) {
                quoted ^= letter == '\'';
                read.append(quoted ? letter : letter == 'c' ? 'E' : letter == 'L' ? 'M' : letter);
            }
            return read.toString();
        }
    }

    @ForType(DateFormat.class)
    interface DateFormatReflector {
        @Static
        @Direct
        String getBestDateTimePattern(Locale locale, String skeleton);
    }

    /** The device's calendar (this host has none): one calendar, keeping the events saved to it. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Keyed by the id insert hands out; package-private so tests can read the saved events
         * directly.
         */
        final Map<Long, ContentValues> events = new ConcurrentHashMap<>();
        private final AtomicLong ids = new AtomicLong();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            // Ignores the uri, projection and selection and always answers with one calendar whose
            // _ID is 1, so every calendar lookup finds that calendar.
            MatrixCursor calendars = new MatrixCursor(new String[] {CalendarContract.Calendars._ID});
            calendars.addRow(new Object[] {1L});
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // incrementAndGet starts the ids at 1, so the first insert returns the uri with /1
            // appended.
            long id = ids.incrementAndGet();
            events.put(id, values);
            return ContentUris.withAppendedId(uri, id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            // Removes by the id at the end of the uri and reports 1 row deleted only if that event
            // existed; deleting the same event twice gives 0 the second time.
            return events.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            // Changes nothing and reports zero rows updated.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /**
     * 3,600,000 milliseconds; every class time is now plus a multiple of this.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private StandInServer server;
    private GroupXStandIn groupX;
    private TortevoApplication app;
    private long now;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        groupX = server.groupX();
        // Captured once so that class times, the stored-classes query window and its reference
        // time all agree.
        now = System.currentTimeMillis();
        // The last number is the class's spots: Yoga's 10 shows as "10 spots left". Spin has 2
        // spots with bob-uuid already in one, Boxing is at the other club, and Pilates is 10 days
        // out, beyond the week.
        groupX.addClass("yoga", "club-1", "Yoga", now + 24 * HOUR, now + 25 * HOUR, 10);
        groupX.addClass("spin", "club-1", "Spin", now + 48 * HOUR, now + 49 * HOUR, 2, "bob-uuid");
        groupX.addClass("boxing", "club-2", "Boxing", now + 24 * HOUR, now + 25 * HOUR, 10);
        groupX.addClass("later", "club-1", "Pilates", now + 10 * 24 * HOUR, now + 10 * 24 * HOUR + HOUR, 10);
        // The Home tab shows the classes tile too: a dashboard without a tab's feature tells of no features set up.
        new MemberDashboard(server).feature("classes", "findAClass", "Home", 1, Map.of("title", "Classes"))
                .feature("findAClass", "findAClass", "SideMenu", 1, Map.of("title", "Find a class"));
        // Signs in only after the server already holds the classes and the dashboard features that
        // the tests open.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheHomeClubsWeekOfClassesAndTheyAreStored() throws Exception {
        FragmentActivity schedule = openSchedule();

        // The regex is greedy and strips everything up to the last run of two spaces in a row's
        // text, leaving the class name. Only Yoga and Spin are expected, since Boxing belongs to
        // club-2 and Pilates falls outside the week.
        assertEquals(List.of("Yoga", "Spin"), classRows(schedule).stream()
                .map(row -> row.getText().toString().replaceAll(".*  ", "")).collect(Collectors.toList()));
        // Reads the stored classes of club-1 in the window now to now plus 7 days (604,800,000 ms
        // later) and expects the first one's company to be the home club.
        assertEquals("Downtown", TortevoApplication.getComponent().tortevoDatabase().classesDao().getForClubs(List.of("club-1"),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), now, now + 7 * 24 * HOUR, now,
                true, false, false).get(0).getCompany().getName());
    }

    @Test
    public void memberBooksAClassOnItsDetailsScreenThenCancelsIt() throws Exception {
        // The signed-in member's uuid, compared against the server's attendee set.
        String member = app.getLastUsedUserCredentials().getUuid();
        ClassDetailsActivity details = openClass(openSchedule(), "Yoga");
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("Yoga", "10 spots left", "Downtown")));
        TextView enroll = details.findViewById(R.id.tb_enroll);
        assertEquals("Book class", enroll.getText().toString());
        // A class open for booking offers no reminder of its booking's start.
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).stream()
                .noneMatch(text -> text.startsWith("Class booking starts") || text.equals("Notify when booking starts")));

        MemberDashboard.tap(details, enroll);
        // Idling runs the work the tap posted. The test then waits for the success message itself,
        // because other dialogs may show while the booking is sent.
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(() -> app.getString(R.string.groupx_free_booking_succeed).equals(dialogMessage()));
        HostDevice.settle();
        assertEquals(Set.of(member), groupX.attendees("yoga"));
        assertEquals(app.getString(R.string.groupx_free_booking_succeed), dialogMessage());
        // The booked state must also reach the app's stored class, not just the screen.
        assertTrue(ClassesListUtils.isBooked(TortevoApplication.getComponent().tortevoDatabase().classesDao().getItem("yoga").get(0)));
        assertNotEquals("Book class", enroll.getText().toString());

        // Closes the success dialog; confirm then takes the newest dialog, which must be the
        // cancel question.
        ShadowDialog.getLatestDialog().dismiss();
        MemberDashboard.tap(details, enroll);
        ShadowLooper.idleMainLooper();
        confirm();
        HostDevice.waitFor(() -> app.getString(R.string.groupx_cancel_class_succeed).equals(dialogMessage()));
        assertEquals(Set.of(), groupX.attendees("yoga"));
    }

    @Test
    public void bookingAClassThatFilledUpMeanwhileIsRefusedAsFull() throws Exception {
        ClassDetailsActivity details = openClass(openSchedule(), "Spin");
        // Another member takes the last spot while the details screen is open.
        groupX.addClass("spin", "club-1", "Spin", now + 48 * HOUR, now + 49 * HOUR, 2, "bob-uuid", "cid-uuid");

        MemberDashboard.tap(details, details.findViewById(R.id.tb_enroll));
        ShadowLooper.idleMainLooper();
        // The refusal's dialog, not the progress shown while the booking is sent.
        HostDevice.waitFor(() -> app.getString(R.string.there_are_no_free_spots).equals(dialogMessage()));

        assertEquals(app.getString(R.string.there_are_no_free_spots), dialogMessage());
        // The refused booking leaves the server's attendees exactly as they were.
        assertEquals(Set.of("bob-uuid", "cid-uuid"), groupX.attendees("spin"));
    }

    @Test
    public void memberJoinsTheWaitlistOfAFullClassThenLeavesIt() throws Exception {
        String member = app.getLastUsedUserCredentials().getUuid();
        // Filled before the screen opens, so the button offers the waitlist instead of booking.
        groupX.addClass("spin", "club-1", "Spin", now + 48 * HOUR, now + 49 * HOUR, 2, "bob-uuid", "cid-uuid");
        ClassDetailsActivity details = openClass(openSchedule(), "Spin");
        TextView enroll = details.findViewById(R.id.tb_enroll);
        assertEquals("Join waitlist", enroll.getText().toString());

        MemberDashboard.tap(details, enroll);
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(() -> app.getString(R.string.session_waitlisting_succeed).equals(dialogMessage()));
        HostDevice.settle();
        // The waitlist is an ordered list, and this member is first in it, matching "Your position
        // on the waitlist: 1".
        assertEquals(List.of(member), groupX.waitlist("spin"));
        assertEquals(app.getString(R.string.session_waitlisting_succeed), dialogMessage());
        assertTrue(HostDevice.texts(details.getWindow().getDecorView())
                .containsAll(List.of("Waitlisted", "Your position on the waitlist: 1", "Leave waitlist")));

        ShadowDialog.getLatestDialog().dismiss();
        MemberDashboard.tap(details, enroll);
        ShadowLooper.idleMainLooper();
        confirm();
        // Leaving is checked by the button returning to "Join waitlist", not by a dialog message.
        HostDevice.waitFor(() -> "Join waitlist".equals(enroll.getText().toString()));
        assertEquals(List.of(), groupX.waitlist("spin"));
    }

    @Test
    public void memberChoosesASpotAndIsBookedOnIt() throws Exception {
        String member = app.getLastUsedUserCredentials().getUuid();
        SpotBookingActivity spots = openSpotBooking();
        assertTrue(HostDevice.texts(spots.getWindow().getDecorView()).containsAll(List.of("3 spots left", "Book class")));

        // Booking before a spot is picked asks for the spot first.
        MemberDashboard.tap(spots, spots.findViewById(R.id.spot_booking_enroll));
        pickSpot(1);
        // Row indices start at 0, so row 1 is Bike 2.
        assertEquals("Bike 2", ((TextView) spots.findViewById(R.id.spot_number)).getText().toString());
        MemberDashboard.tap(spots, spots.findViewById(R.id.spot_booking_enroll));
        HostDevice.waitFor(spots::isFinishing);

        assertEquals(member, groupX.spotMember("cycle", "Bike 2"));
        // A fresh schedule and details screen show that the booking with its spot came back from
        // the server.
        ClassDetailsActivity again = openClass(openSchedule(), "Cycling");
        assertTrue(HostDevice.texts(again.getWindow().getDecorView()).containsAll(List.of("See your spot", "Cancel booking")));
    }

    @Test
    public void bookingASpotTakenMeanwhileIsRefused() throws Exception {
        SpotBookingActivity spots = openSpotBooking();
        // This time the picker is opened from the spot row (the parent of spot_number) instead of
        // from the book button.
        MemberDashboard.tap(spots, (View) spots.findViewById(R.id.spot_number).getParent());
        pickSpot(0);
        // Kept so the wait below can tell a newer dialog apart from the picker that is still the
        // latest.
        Dialog picker = ShadowDialog.getLatestDialog();
        // Bike 1 is no longer offered while the screen is open.
        groupX.addClass("cycle", "club-1", "Cycling", now + 30 * HOUR, now + 31 * HOUR, 10);
        // Bike 1, already picked on the screen, is left out of the class's spots.
        groupX.setSpots("cycle", "Bike 2", "Bike 3");

        MemberDashboard.tap(spots, spots.findViewById(R.id.spot_booking_enroll));
        // Requires both a dialog other than the picker and the failure message, so the picker's
        // own message cannot satisfy the wait.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != picker
                && app.getString(R.string.session_booking_failed).equals(dialogMessage()));
        assertEquals(Set.of(), groupX.attendees("cycle"));
        // A refused booking keeps the spot screen open so the member can pick again.
        assertTrue(!spots.isFinishing());
    }

    private SpotBookingActivity openSpotBooking() throws Exception {
        // The class gets 3 named spots, so the details screen offers to choose a spot and shows "3
        // spots left" even though the class has 10 places.
        groupX.addClass("cycle", "club-1", "Cycling", now + 30 * HOUR, now + 31 * HOUR, 10);
        groupX.setSpots("cycle", "Bike 1", "Bike 2", "Bike 3");
        ClassDetailsActivity details = openClass(openSchedule(), "Cycling");
        TextView enroll = details.findViewById(R.id.tb_enroll);
        assertEquals("Choose your spot", enroll.getText().toString());
        MemberDashboard.tap(details, enroll);
        ShadowLooper.idleMainLooper();
        // The spot screen is built from the intent the details screen recorded when the button was
        // tapped.
        SpotBookingActivity spots = Robolectric.buildActivity(SpotBookingActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        HostDevice.settle();
        return spots;
    }

    // The free spots' dialog: a tap on the row of the spot.
    private static void pickSpot(int row) throws Exception {
        HostDevice.settle();
        // The cast fails unless the latest dialog is an appcompat AlertDialog with a list.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // The order is checked first so that row indices map to known bikes: 0 is Bike 1, 1 is
        // Bike 2, 2 is Bike 3.
        assertEquals(List.of("Bike 1", "Bike 2", "Bike 3"), List.of(list.getItemAtPosition(0),
                list.getItemAtPosition(1), list.getItemAtPosition(2)));
        // getChildAt counts only the list's laid-out rows, so the picked row has to be on screen.
        MemberDashboard.tap(dialog.getWindow().getDecorView(), list.getChildAt(row));
        HostDevice.settle();
    }

    @Test
    public void memberBuysABundleOnThePurchaseScreenAndIsBooked() throws Exception {
        String member = app.getLastUsedUserCredentials().getUuid();
        groupX.addClass("hiit", "club-1", "HIIT", now + 30 * HOUR, now + 31 * HOUR, 10);
        // Two bundles for the class, 5 sessions for 50 and 10 sessions for 90; the purchase screen
        // is expected to list them in that order.
        groupX.addBundle("hiit", "five", "5 sessions", 50, 5);
        groupX.addBundle("hiit", "ten", "10 sessions", 90, 10);
        ClassDetailsActivity details = openClass(openSchedule(), "HIIT");

        MemberDashboard.tap(details, details.findViewById(R.id.tb_enroll));
        ShadowLooper.idleMainLooper();
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        List<TextView> bundles = new ArrayList<>();
        // The list is cleared on every poll so rows are not counted twice; the wait ends when
        // exactly the two bundle rows are clickable and shown.
        HostDevice.waitFor(() -> {
            bundles.clear();
            collectClickable(purchase.getWindow().getDecorView(), bundles);
            return bundles.size() == 2;
        });
        assertTrue(bundles.get(0).getText().toString().startsWith("5 sessions"));
        // Buys the second row, the 10-session bundle.
        MemberDashboard.tap(purchase, bundles.get(1));
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(() -> !groupX.attendees("hiit").isEmpty());

        assertEquals(Set.of(member), groupX.attendees("hiit"));
        // 10 sessions bought, minus 1 used by this booking, leaves 9.
        assertEquals(9, groupX.sessions(member));
        HostDevice.waitFor(purchase::isFinishing);
    }

    @Test
    public void memberSetsAReminderForAClassWhoseBookingHasNotOpened() throws Exception {
        groupX.addClass("swim", "club-1", "Swim", now + 30 * HOUR, now + 31 * HOUR, 10);
        // Booking opens at now plus 6 hours, before the class at plus 30 hours, so the details
        // offer a notification instead of booking.
        groupX.setBookingStart("swim", now + 6 * HOUR);
        ClassDetailsActivity details = openClass(openSchedule(), "Swim");
        TextView reminder = details.findViewById(R.id.add_reminder_message);
        assertEquals("Notify when booking starts", reminder.getText().toString());

        MemberDashboard.tap(details, details.findViewById(R.id.add_push_reminder_button));
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        assertEquals("Receive notification when booking starts", reminder.getText().toString());
        // The first tap enqueues unique work named after the class id "swim"; the second tap
        // cancels it, which leaves the work's info in the CANCELLED state.
        assertEquals(WorkInfo.State.ENQUEUED, reminderWork().getState());

        MemberDashboard.tap(details, details.findViewById(R.id.add_push_reminder_button));
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        assertEquals("Notify when booking starts", reminder.getText().toString());
        assertEquals(WorkInfo.State.CANCELLED, reminderWork().getState());
    }

    @Test
    public void memberAddsAClassToTheCalendarThenRemovesIt() throws Exception {
        // Registered under the calendar authority, so the app's calendar reads and writes reach
        // this provider.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        // The member allows the app the calendar when asked.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ClassDetailsActivity details = openClass(openSchedule(), "Yoga");

        MemberDashboard.tap(details, details.findViewById(R.id.add_reminder_button));
        ShadowLooper.idleMainLooper();
        // The add shows as exactly one saved event; the toast is checked only once the looper has
        // settled.
        HostDevice.waitFor(() -> calendar.events.size() == 1);
        HostDevice.settle();
        assertEquals("Yoga", calendar.events.values().iterator().next().getAsString(CalendarContract.Events.TITLE));
        assertEquals(app.getString(R.string.class_reminder_was_added_to_calendar_S, "Yoga"), ShadowToast.getTextOfLatestToast());

        // The second tap removes the event again; the wait ends when the provider holds none.
        MemberDashboard.tap(details, details.findViewById(R.id.add_reminder_button));
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(calendar.events::isEmpty);
        HostDevice.settle();
        assertEquals(app.getString(R.string.class_was_removed_from_calendar_S, "Yoga"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClassAddedToTheCalendarIsStillRemovableAfterTheScheduleReloads() throws Exception {
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ClassDetailsActivity details = openClass(openSchedule(), "Yoga");
        MemberDashboard.tap(details, details.findViewById(R.id.add_reminder_button));
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(() -> calendar.events.size() == 1);
        HostDevice.settle();
        // The details screen is closed so that a new schedule and details screen are built against
        // the same saved event.
        details.finish();

        // The schedule opened again stores the club's classes anew.
        details = openClass(openSchedule(), "Yoga");
        // Removing must still find the event added before the reload; the wait ends only when the
        // provider is empty.
        MemberDashboard.tap(details, details.findViewById(R.id.add_reminder_button));
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(calendar.events::isEmpty);
    }

    @Test
    public void memberWhoDeclinedTheCalendarCanAddTheClassOnceAllowed() throws Exception {
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        ClassDetailsActivity details = openClass(openSchedule(), "Yoga");
        MemberDashboard.tap(details, details.findViewById(R.id.add_reminder_button));
        ShadowLooper.idleMainLooper();
        // The member declines when asked, and closes the message that tells so.
        details.getSupportFragmentManager().findFragmentByTag("permission_request").onRequestPermissionsResult(4200,
                new String[] {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        AlertDialog denied = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the message shown after the denial.
        MemberDashboard.tap(denied.getWindow().getDecorView(), denied.getButton(DialogInterface.BUTTON_NEGATIVE));

        // Granted later, so the next tap has to add the event without the earlier denial blocking
        // it.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MemberDashboard.tap(details, details.findViewById(R.id.add_reminder_button));
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(() -> calendar.events.size() == 1);
    }

    private WorkInfo reminderWork() throws Exception {
        // get blocks until WorkManager answers; the first info of the unique work is the
        // reminder's.
        return WorkManager.getInstance(app).getWorkInfosForUniqueWork("class_reminder_worker_swim").get().get(0);
    }

    // The side menu's classes row; waits for the week's rows.
    private FragmentActivity openSchedule() throws Exception {
        // The side menu row's title is the one given to the findAClass feature in startApp.
        FragmentActivity schedule = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Find a class");
        // Rows appear only once the classes have loaded, so the schedule is returned only after at
        // least one row shows.
        HostDevice.waitFor(() -> !classRows(schedule).isEmpty());
        return schedule;
    }

    private static ClassDetailsActivity openClass(FragmentActivity schedule, String name) throws Exception {
        // Matches the first row whose text ends with the name; get throws NoSuchElementException
        // when no row matches.
        MemberDashboard.tap(schedule, classRows(schedule).stream().filter(row -> row.getText().toString().endsWith(name)).findFirst().get());
        ShadowLooper.idleMainLooper();
        ClassDetailsActivity details = Robolectric.buildActivity(ClassDetailsActivity.class,
                Shadows.shadowOf(schedule).getNextStartedActivity()).setup().get();
        HostDevice.settle();
        return details;
    }

    // The schedule's tab by date: the rows that open a class.
    private static List<TextView> classRows(FragmentActivity schedule) {
        List<TextView> rows = new ArrayList<>();
        // Only ClubTimelineFragment tabs under the GroupXFragment are searched; requireView throws
        // if a tab has no view yet.
        Fragment groupX = schedule.getSupportFragmentManager().findFragmentByTag("GroupXFragment");
        for (Fragment tab : groupX.getChildFragmentManager().getFragments()) {
            if (tab instanceof ClubTimelineFragment) {
                collectClickable(tab.requireView(), rows);
            }
        }
        return rows;
    }

    private static void collectClickable(View view, List<TextView> rows) {
        // Only clickable TextViews that are shown count, so rows of hidden tabs and plain labels
        // are skipped.
        if (view instanceof TextView && view.hasOnClickListeners() && view.isShown()) {
            rows.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectClickable(((ViewGroup) view).getChildAt(i), rows);
        }
    }

    private static void confirm() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        MemberDashboard.tap(dialog.getWindow().getDecorView(), dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog has been shown, so the equals checks in waits stay
        // false instead of throwing.
        return dialog == null ? "" : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}

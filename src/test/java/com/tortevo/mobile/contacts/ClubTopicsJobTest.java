package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.gymInfo.GymCustomSectionActivity;
import com.tortevo.mobile.gymInfo.GymInfoExternalUrlActivity;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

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
 * The club's topics and photos on the home club's contacts: the topics' sections are listed under
 * their topic, a page section opens its page and a web section its link; the club's photos are shown
 * in a row and a tapped one opens the photos at that one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClubTopicsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        // A new server for each test, closed in stopServer.
        server = new StandInServer();
        // Photos are one comma-separated string, and the photo test expects two items from it.
        server.addClub("club-1", Map.of("name", "Downtown", "address", Map.of("addressLine1", "1 Main St"),
                "photos", "https://club.example/gym.jpg,https://club.example/pool.jpg"));
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The number after the club id is the topic's position, and the first test expects
        // Facilities before Courses.
        server.clubTopics().addTopic("club-1", 1, "Facilities", List.of(
                Map.of("id", 11, "title", "Sauna", "type", "PAGE_VIEW", "content", "<p>Open <b>daily</b></p>"),
                Map.of("id", 12, "title", "Pool", "type", "WEB_VIEW", "url", "https://club.example/pool")));
        server.clubTopics().addTopic("club-1", 2, "Courses", List.of(
                Map.of("id", 21, "title", "Swimming", "type", "PAGE_VIEW", "content", "For kids")));
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberReadsTheClubsTopicsAndOpensAPageAndALink() throws Exception {
        // Topics load later, so the test waits until every topic and section title is in the view
        // tree.
        Activity contacts = openContacts();
        HostDevice.waitFor(() -> HostDevice.texts(contacts.getWindow().getDecorView())
                .containsAll(List.of("Facilities", "Sauna", "Pool", "Courses", "Swimming")));

        MemberDashboard.click(contacts, "Sauna");
        HostDevice.settle(); // the list runs its item's tap once the pressed state is shown
        // The section screen is built from the recorded intent so its title and content can be
        // read.
        Activity page = Robolectric.buildActivity(GymCustomSectionActivity.class,
                shadowOf(contacts).getNextStartedActivity()).setup().get();
        HostDevice.settle();
        assertEquals("Sauna", ((TextView) page.findViewById(R.id.section_title)).getText().toString());
        // The section's HTML shows as styled text, so its tags are gone and only the words
        // compare; trim drops whitespace around them.
        assertEquals("Open daily", ((TextView) page.findViewById(R.id.section_content)).getText().toString().trim());

        // The member slides the topics up over the map to reach the row below the screen's end.
        swipeUp(contacts, MemberDashboard.find(contacts.getWindow().getDecorView(), "Sauna"), 1200);
        // Pool can only be clicked once the swipe has brought it on screen.
        MemberDashboard.click(contacts, "Pool");
        HostDevice.settle();
        Intent link = shadowOf(contacts).getNextStartedActivity();
        assertEquals(GymInfoExternalUrlActivity.class.getName(), link.getComponent().getClassName());
        // The URL is searched in the extras' text, so the test does not depend on the extra's key.
        assertTrue(link.getExtras().toString(), link.getExtras().toString().contains("https://club.example/pool"));
    }

    @Test
    public void memberOpensTheClubsPhotosAtTheTappedOne() throws Exception {
        Activity contacts = openContacts();
        RecyclerView photos = contacts.findViewById(R.id.location_photos);
        // Waits until both photos from the comma-separated field are laid out as children.
        HostDevice.waitFor(() -> photos.isShown() && photos.getChildCount() == 2);
        // The child at index 1 is the second photo, the pool picture.
        MemberDashboard.tap(contacts, photos.getChildAt(1));

        Activity swipe = Robolectric.buildActivity(PhotoSwipeActivity.class,
                shadowOf(contacts).getNextStartedActivity()).setup().get();
        HostDevice.settle();
        ViewPager pager = swipe.findViewById(R.id.photo_swipe_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager opens on the tapped photo, index 1 of 2.
        assertEquals(1, pager.getCurrentItem());
    }

    /** A finger's slow swipe up from the view's middle, through the window. */
    private static void swipeUp(Activity screen, View from, int by) throws InterruptedException {
        int[] at = new int[2];
        from.getLocationInWindow(at);
        // Starts at the view's centre in window coordinates, with its offset added to half its
        // width and height.
        float x = at[0] + from.getWidth() / 2f, y = at[1] + from.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        // All events share this down time, and each event's time is an offset from it.
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 50 ms apart, each a tenth of the distance; with by 1200 the finger rises
            // 120 px per step, 1200 px in all.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 50, MotionEvent.ACTION_MOVE, x, y - by * step / 10f, 0));
        }
        // Released at 700 ms, at the last move's position, 200 ms after that move.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 700, MotionEvent.ACTION_UP, x, y - by, 0));
        HostDevice.settle();
    }

    private Activity openContacts() throws Exception {
        // The feature must be on the server before sign-in so the side menu offers Contacts.
        new MemberDashboard(server).feature("contactsAndLocation", "contactsAndLocation", "SideMenu", 1,
                Map.of("title", "Contacts"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // The member's profile is loaded here, as the dashboard would do, before the screen opens.
        new LoadUserProfileTask().execute(app);
        return MemberDashboard.openFromSideMenu(app, "Contacts");
    }
}

/*
 * Exercises the comments of the legacy activity feed against a local server with two members of
 * one club, an event for each and one comment on the mate's event. The member signs in before each
 * test and opens the feed from the side menu. The feed rows are found through clubFeed, which
 * picks the club page rather than the member's own page. The comments screen is started from a
 * row's comment button. Long presses go through longPress, which drives real touch events and the
 * main looper and returns the popup's window, so its menu entries can be read and tapped.
 */
package com.tortevo.mobile.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity;
import com.tortevo.mobile.social.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.server.SocialStandIn;
import standin.server.StandInServer;

/**
 * The legacy activity feed's comments: the member opens a club mate's event's comments from its row,
 * writes one and sends it; it is listed under the mate's, and the row counts both. The member's own
 * comment is edited from its popup (the new text replaces it); a mate's comment offers only Block.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialCommentsJobTest {

    /**
     * Fresh for each test and closed afterwards, so comments added by one test never show up in
     * another.
     */
    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        String bob = server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        SocialStandIn social = server.social();
        // The events take times in seconds, so milliseconds are divided by 1000; the offsets below
        // put them two hours and one hour back.
        long now = System.currentTimeMillis() / 1000;
        social.addEvent("e1", ann, now - 7200, "Ann rowed 2 km", "Rowing");
        social.addEvent("e2", bob, now - 3600, "Bob ran 5 km", "Running");
        // Written as the mate's own comment, which is why the row starts at "1 comment" and the
        // popup offers only Block.
        social.addComment("e2", bob, "Felt great today");
        // Placed in the side menu so that openFromSideMenu can reach the feed by its title.
        new MemberDashboard(server).feature("social", "social", "SideMenu", 1, Map.of("title", "Activity feed"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberCommentsOnAClubMatesEvent() throws Exception {
        SocialFeedTabbedActivity screen = (SocialFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        HostDevice.waitFor(() -> HostDevice.texts(clubFeed(screen)).contains("Bob ran 5 km"));
        // The matched text view sits inside the event row; its parent is the row that holds the
        // comment button.
        View bobsEvent = (View) MemberDashboard.find(clubFeed(screen), "Bob ran 5 km").getParent();
        assertEquals("1 comment", ((TextView) bobsEvent.findViewById(R.id.comment_button)).getText().toString());
        MemberDashboard.tap(screen, bobsEvent.findViewById(R.id.comment_button));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SocialFeedCommentsActivity.class.getName(), next.getComponent().getClassName());

        SocialFeedCommentsActivity comments = (SocialFeedCommentsActivity) MemberDashboard.next(next);
        View window = comments.getWindow().getDecorView();
        HostDevice.waitFor(() -> HostDevice.texts(window).contains("Felt great today"));
        // The list of texts is passed as the message, so a failure shows what the screen held.
        assertTrue(HostDevice.texts(window).toString(), HostDevice.texts(window).containsAll(List.of("Bob ran 5 km", "Bob Ray")));
        ((EditText) comments.findViewById(R.id.comment)).setText("Well done, Bob!");
        MemberDashboard.tap(comments, comments.findViewById(R.id.send_button));
        HostDevice.waitFor(() -> HostDevice.texts(comments.findViewById(R.id.recyclerView)).contains("Well done, Bob!"));
        // The server keeps comments in posting order, and the new one comes after the existing
        // one.
        assertEquals(List.of("Felt great today", "Well done, Bob!"), server.social().comments("e2"));
        // Each comment shows as author, text and age; both read "0 min. ago" because the times are
        // near now.
        assertEquals(List.of("Bob Ray", "Felt great today", "0 min. ago", "Ann Lee", "Well done, Bob!", "0 min. ago"),
                HostDevice.texts(comments.findViewById(R.id.recyclerView)));
        // The input is cleared once the send goes through, ready for another comment.
        HostDevice.waitFor(() -> ((EditText) comments.findViewById(R.id.comment)).getText().toString().isEmpty());

        // Back on the feed, the row counts both comments.
        HostDevice.waitFor(() -> HostDevice.texts(clubFeed(screen)).contains("2 comments"));
        // The comment went only to the event whose row was tapped.
        assertEquals(List.of(), server.social().comments("e1"));
    }

    @Test
    public void memberEditsTheirOwnCommentAndMayOnlyBlockAMatesOne() throws Exception {
        // Written under the signed-in member's own id, so this comment counts as the member's and
        // gets Edit and Delete.
        server.social().addComment("e2", app.getLastUsedUserCredentials().getUuid(), "Nice run");
        SocialFeedTabbedActivity screen = (SocialFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        HostDevice.waitFor(() -> HostDevice.texts(clubFeed(screen)).contains("2 comments"));
        MemberDashboard.tap(screen, ((View) MemberDashboard.find(clubFeed(screen), "Bob ran 5 km").getParent()).findViewById(R.id.comment_button));
        SocialFeedCommentsActivity comments = (SocialFeedCommentsActivity) MemberDashboard.next(shadowOf(screen).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(comments.getWindow().getDecorView()).contains("Nice run"));
        // Lets the list finish laying out, so the rows have a size and a place before they are
        // long-pressed.
        HostDevice.settle();

        View popup = longPress(comments, (View) MemberDashboard.find(comments.getWindow().getDecorView(), "Felt great today").getParent());
        // A mate's comment offers a single entry.
        assertEquals(List.of("Block"), HostDevice.texts(popup));
        // Back key down and up close the Block popup before the next long press.
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        popup = longPress(comments, (View) MemberDashboard.find(comments.getWindow().getDecorView(), "Nice run").getParent());
        assertEquals(List.of("Edit", "Delete"), HostDevice.texts(popup));
        MemberDashboard.tap(popup, MemberDashboard.find(popup, "Edit"));
        HostDevice.settle();
        EditText field = comments.findViewById(R.id.comment);
        // Edit puts the comment's current text into the input field.
        assertEquals("Nice run", field.getText().toString());
        field.setText("Nice run, Bob!");
        MemberDashboard.tap(comments, comments.findViewById(R.id.send_button));
        HostDevice.waitFor(() -> HostDevice.texts(comments.findViewById(R.id.recyclerView)).contains("Nice run, Bob!"));
        HostDevice.waitFor(() -> field.getText().toString().isEmpty());
        // Still two comments: the edited text replaces the member's comment in its slot rather
        // than being added.
        assertEquals(List.of("Felt great today", "Nice run, Bob!"), server.social().comments("e2"));
        assertEquals("Your comment has been updated", ShadowToast.getTextOfLatestToast());
    }

    /** A finger held on the view until it takes the long press; the window of the popup it opens. */
    private static View longPress(Activity screen, View view) {
        // Touches the centre of the view in window coordinates, for example a view at (0, 100) and
        // 200×40 is touched at (100, 120).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Runs the looper past the long-press timeout plus 100 ms while the finger is still down,
        // so the long-press callback fires before the release.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // The popup opens as its own window, so it is taken as the last view the window manager
        // holds.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        return windows.get(windows.size() - 1);
    }

    /**
     * The tabbed screen holds more than one feed fragment; the club feed is the one whose
     * ARG_IS_MY_FEED argument is false.
     */
    private static ViewGroup clubFeed(SocialFeedTabbedActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof SocialFeedFragment && !page.requireArguments().getBoolean(SocialFeedFragment.ARG_IS_MY_FEED)) {
                return (ViewGroup) page.requireView();
            }
        }
        // Fails the test when no such page is attached.
        throw new AssertionError("no feed");
    }
}

/*
 * Exercises the club feed through the tabbed feed screen opened from the side menu, checking both
 * what the server records and what the app stores on the device. The setup seeds two clubs so that
 * club-2's post must never reach a member of club-1, adds the feed to the side menu and signs Ann
 * in. Tests find the club page among the screen's fragments with clubFeedPage, reach its list or a
 * laid-out row, and poll with HostDevice.waitFor for states that are reached later. storedPosts
 * opens the app's own club feed database read-only so local rows can be compared with the
 * server's.
 */
package com.tortevo.mobile.club_feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity;
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.ClubFeedStandIn;
import standin.server.StandInServer;

/**
 * The club feed job from the app's start: a signed-in member opens the activity feed, whose posts
 * of the home club load from the server into the app's club feed database and show, and likes a
 * post, which the server keeps; a comment on a post (an empty one is not sent) shows under it; a
 * post's author's feed opens from the post; a member whose profile is private makes it public from
 * the feed's notice.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClubFeedJobTest {

    private StandInServer server;
    /**
     * Kept so tests can add posts and read back the likers and comments the server received.
     */
    private ClubFeedStandIn feed;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        feed = server.clubFeed();
        feed.addPost("club-1", "p1", "bob", "Bob", "Ray", "Bob checked in to Yoga", "CLASS_CHECK_IN", 0);
        feed.addPost("club-1", "p2", "cat", "Cat", "Moe", "Cat earned a badge", "ACHIEVEMENT", 2);
        // Dan's post belongs to the other club; every row count of 2 in the tests shows it is left
        // out.
        feed.addPost("club-2", "p3", "dan", "Dan", "Fox", "Dan checked in uptown", "CLASS_CHECK_IN", 0);
        new MemberDashboard(server).feature("advancedSocial", "advancedSocial", "SideMenu", 1, Map.of("title", "Activity feed"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void memberOpensTheClubFeedAndLikesAPostWhichTheServerKeeps() throws Exception {
        FragmentActivity screen = (ClubFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        RecyclerView list = clubFeedList(screen);
        // Waits for both the database rows and the adapter, since the list may show before both
        // posts are stored or the other way round.
        HostDevice.waitFor(() -> storedPosts().size() == 2 && list.getAdapter().getItemCount() == 2);

        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> titles = new ArrayList<>();
        // Each row is created and bound directly from the adapter, so a title is read even for a
        // position the list has not laid out.
        for (int i = 0; i < rows.getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        }
        assertEquals(List.of("Bob checked in to Yoga", "Cat earned a badge"), titles);
        // The second value of each stored row is the member's like, 0 for both before any tap.
        assertEquals(List.of("p1 0", "p2 0"), storedPosts());

        MemberDashboard.tap(screen, row(list, 0).findViewById(R.id.like_button));
        // The server records likers by the signed-in member's uuid.
        String member = app.getLastUsedUserCredentials().getUuid();
        HostDevice.waitFor(() -> feed.likers("p1").contains(member));
        // Only the tapped post gains a liker.
        assertEquals(Set.of(), feed.likers("p2"));
        // The tap also updates the local row: p1's like value goes from 0 to 1.
        assertEquals(List.of("p1 1", "p2 0"), storedPosts());
    }

    @Test
    public void memberCommentsOnAPostAndTheCommentShowsUnderIt() throws Exception {
        FragmentActivity screen = (ClubFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        RecyclerView list = clubFeedList(screen);
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is Cat's post p2, matching the order checked in the first test.
        MemberDashboard.tap(screen, row(list, 1).findViewById(R.id.comment_button));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClubFeedCommentsActivity.class.getName(), next.getComponent().getClassName());

        ClubFeedCommentsActivity comments = Robolectric.buildActivity(ClubFeedCommentsActivity.class, next).setup().get();
        HostDevice.settle();
        EditText field = comments.findViewById(R.id.comment);
        // Only spaces, which must not reach the server.
        field.setText("   ");
        MemberDashboard.tap(comments, comments.findViewById(R.id.send_button));
        HostDevice.settle();
        assertEquals(List.of(), feed.comments("p2"));
        field.setText("Well done, Cat!");
        MemberDashboard.tap(comments, comments.findViewById(R.id.send_button));
        // The comment shows as the commenter's first and last name, a colon and the text.
        HostDevice.waitFor(() -> HostDevice.texts(comments.findViewById(R.id.comments_container)).contains("Ann Lee: Well done, Cat!"));
        assertEquals(List.of("Well done, Cat!"), feed.comments("p2"));
        assertEquals(List.of(), feed.comments("p1"));
    }

    @Test
    public void memberOpensTheFeedOfAPostsAuthor() throws Exception {
        // A second post by Bob, so his feed has a post that the first test never showed.
        feed.addPost("club-1", "p4", "bob", "Bob", "Ray", "Bob went to Pilates", "CLASS_CHECK_IN", 3);
        FragmentActivity screen = (ClubFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        RecyclerView list = clubFeedList(screen);
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The author's image opens that author's feed; the texts checked next show it is Bob's.
        MemberDashboard.tap(screen, row(list, 0).findViewById(R.id.user_image));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(UserFeedActivity.class.getName(), next.getComponent().getClassName());

        UserFeedActivity bobsFeed = Robolectric.buildActivity(UserFeedActivity.class, next).setup().get();
        HostDevice.waitFor(() -> HostDevice.texts(bobsFeed.getWindow().getDecorView()).contains("Bob went to Pilates"));
        List<String> shown = HostDevice.texts(bobsFeed.getWindow().getDecorView());
        assertTrue(shown.contains("Bob checked in to Yoga"));
        // Cat's post is in the club feed but must not appear in Bob's feed.
        assertTrue(!shown.contains("Cat earned a badge"));
    }

    @Test
    public void theAuthorsFeedStaysOpenWhenThePhoneIsTurned() throws Exception {
        FragmentActivity screen = (ClubFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        RecyclerView list = clubFeedList(screen);
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 2);
        MemberDashboard.tap(screen, row(list, 0).findViewById(R.id.user_image));
        ActivityController<UserFeedActivity> bobsFeed = Robolectric.buildActivity(UserFeedActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        HostDevice.settle();
        // Recreates the activity as a configuration change would, so the feed must show Bob's post
        // again in the new instance.
        bobsFeed.recreate();
        HostDevice.waitFor(() -> HostDevice.texts(bobsFeed.get().getWindow().getDecorView()).contains("Bob checked in to Yoga"));
    }

    @Test
    public void aMemberWithAPrivateProfileMakesItPublicFromTheClubFeed() throws Exception {
        String ann = app.getLastUsedUserCredentials().getUuid();
        // Stores a profile for Ann with privacy "Private" on the server.
        server.account().addProfile(ann, "ann@example.com", "Ann", "Lee", "club-1", "Private");
        // As the signed-in app does on start.
        new LoadUserProfileTask().execute(app);
        FragmentActivity screen = (ClubFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        HostDevice.settle();
        View overlay = clubFeedPage(screen).findViewById(R.id.private_profile_overlay);
        // The notice covers the club page while the loaded profile is private.
        assertEquals(View.VISIBLE, overlay.getVisibility());

        MemberDashboard.tap(screen, overlay);
        // The overlay hides after the change, and the server then holds "Public" for Ann.
        HostDevice.waitFor(() -> overlay.getVisibility() == View.GONE);
        assertEquals("Public", server.account().privacy(ann));
    }

    private static RecyclerView clubFeedList(FragmentActivity screen) {
        return clubFeedPage(screen).findViewById(R.id.club_feed_list);
    }

    /** The list's row at the position, once the list has laid it out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null until the list has laid out that position,
        // so this polls before reading it.
        HostDevice.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View clubFeedPage(FragmentActivity screen) {
        // The tabbed screen can also host the personal feed as a SocialFeedFragment; the
        // personal-feed argument tells the two apart.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof SocialFeedFragment && !page.requireArguments().getBoolean(SocialFeedFragment.ARG_IS_PERSONAL_FEED)) {
                // requireView throws if the page has no view yet.
                return page.requireView();
            }
        }
        throw new AssertionError("no club feed");
    }

    // The club feed's posts in the app's club feed database, newest first, with the member's like.
    private List<String> storedPosts() {
        List<String> posts = new ArrayList<>();
        // The file appears only once the app creates it; returning an empty list keeps waitFor
        // polling instead of failing on a missing file.
        if (!app.getDatabasePath("club_feed").exists()) {
            return posts;
        }
        // Opened read-only, so the test never writes to the app's database.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(app.getDatabasePath("club_feed").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor rows = database.rawQuery("SELECT id, liked FROM feed WHERE isPersonalFeed = 0 ORDER BY timestamp DESC", null)) {
            while (rows.moveToNext()) {
                // Each entry is the post id and the like value, for example "p1 1".
                posts.add(rows.getString(0) + " " + rows.getInt(1));
            }
        } catch (android.database.sqlite.SQLiteException notCreatedYet) {
            // The app is still creating its tables in the new database file.
        }
        return posts;
    }
}

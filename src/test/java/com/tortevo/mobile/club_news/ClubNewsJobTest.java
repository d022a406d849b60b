package com.tortevo.mobile.club_news;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.model.ClubNews;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.ClubFeedStandIn;
import standin.server.StandInServer;

/**
 * The club news job from the app's start: a signed-in member opens News, whose entries of the home
 * club are loaded from the server, stored in the app's database and listed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClubNewsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        ClubFeedStandIn feed = server.clubFeed();
        // Two entries for the member's club and one for the other club, which must show neither in
        // the list nor in the database.
        feed.addNews("club-1", "n1", "Pool reopens", "From Monday", "http://localhost/pool");
        feed.addNews("club-1", "n2", "Yoga week", "Free classes", "http://localhost/yoga");
        feed.addNews("club-2", "n3", "Uptown party", "Friday", "http://localhost/party");
        // The "News" title is the text openFromSideMenu looks for.
        new MemberDashboard(server).feature("clubNews", "clubNews", "SideMenu", 1, Map.of("title", "News"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheHomeClubsNewsWhichAreStoredAndListed() throws Exception {
        ClubNewsActivity screen = (ClubNewsActivity) MemberDashboard.openFromSideMenu(app, "News");
        // Loading is asynchronous, so the test waits until both rows are present before asserting.
        HostDevice.waitFor(() -> listedTitles(screen).size() == 2);

        assertEquals(List.of("Pool reopens", "Yoga week"), listedTitles(screen));
        List<String> stored = new ArrayList<>();
        // Reads the stored rows straight from the database to show the loaded news were written
        // there, in server order and without the other club's entry.
        for (ClubNews news : TortevoApplication.getComponent().tortevoDatabase().clubNewsDao().getAll()) {
            stored.add(news.getId());
        }
        assertEquals(List.of("n1", "n2"), stored);
    }

    @Test
    public void newsStoredOnceAreListedWhenTheServerCannotBeReached() throws Exception {
        ClubNewsActivity firstVisit = (ClubNewsActivity) MemberDashboard.openFromSideMenu(app, "News");
        HostDevice.waitFor(() -> listedTitles(firstVisit).size() == 2);
        // The first visit fills the database; after it the server goes away and the cache is
        // cleared, so the second visit has neither the network nor the cache to answer from.
        firstVisit.finish();
        server.close();
        CacheStrategy.Companion.clearCache();

        ClubNewsActivity screen = (ClubNewsActivity) MemberDashboard.openFromSideMenu(app, "News");
        // The same two titles must appear with the server closed.
        HostDevice.waitFor(() -> listedTitles(screen).size() == 2);

        assertEquals(List.of("Pool reopens", "Yoga week"), listedTitles(screen));
    }

    // The titles of the list's rows, each row bound as the list binds it.
    @SuppressWarnings("unchecked")
    private static List<String> listedTitles(ClubNewsActivity screen) {
        RecyclerView list = screen.findViewById(R.id.club_news_list);
        // getAdapter returns a wildcard type, so the adapter is cast to call createViewHolder and
        // bindViewHolder directly.
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Making a holder per position, rather than reading the list's children, includes rows
            // the list has not laid out.
            RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(i));
            rows.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.club_news_title)).getText().toString());
        }
        return titles;
    }
}

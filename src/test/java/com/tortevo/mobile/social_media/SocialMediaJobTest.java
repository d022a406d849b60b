package com.tortevo.mobile.social_media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The club's social media pages: one tab per page with a title and a link (a page without a link is
 * left out), each showing its page; the member switches between them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SocialMediaJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private Thread.UncaughtExceptionHandler handlerBefore;

    @Before
    public void startApp() throws Exception {
        // Saved before the app starts, as the social media screen puts its own handler in place.
        handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Blog has no url, so it gets no tab; Facebook and Instagram remain.
        new MemberDashboard(server).feature("socialMedia", "socialMedia", "SideMenu", 1, Map.of("title", "Social media", "contents", List.of(
                Map.of("title", "Facebook", "url", "https://facebook.example/club"),
                Map.of("title", "Blog"),
                Map.of("title", "Instagram", "url", "https://instagram.example/club"))));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
        // The screen, left started, keeps its handler (an NPE on any thread ends the process) for
        // the JVM's later tests; onStop, which puts the earlier one back, never runs here.
        Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
    }

    @Test
    public void memberSwitchesBetweenTheClubsSocialMediaPages() throws Exception {
        SocialMediaActivity screen = (SocialMediaActivity) MemberDashboard.openFromSideMenu(app, "Social media");
        HostDevice.settle();
        List<String> shown = HostDevice.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Facebook", "Instagram")));
        assertTrue(!shown.contains("Blog"));
        ViewPager pager = screen.findViewById(R.id.pager);
        // The first tab's page is shown on opening.
        assertEquals("https://facebook.example/club", shownPage(screen));

        // The tab itself takes the tap.
        MemberDashboard.click(screen, "Instagram");
        HostDevice.settle();
        // With Blog left out, Instagram is the second tab, at index 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("https://instagram.example/club", shownPage(screen));
    }

    private static String shownPage(SocialMediaActivity screen) {
        View page = null;
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            // Only the pager's current page is menu-visible; a later match overrides an earlier
            // one.
            if (tab.isMenuVisible()) {
                page = tab.requireView();
            }
        }
        for (View view : HostDevice.views(page)) {
            if (view instanceof WebView) {
                // The last URL loaded into the page's WebView, as the WebView shadow records it.
                return shadowOf((WebView) view).getLastLoadedUrl();
            }
        }
        throw new AssertionError("no page shown");
    }
}

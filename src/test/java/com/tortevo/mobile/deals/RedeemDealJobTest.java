package com.tortevo.mobile.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.deals.details.DealDetailsActivity;
import com.tortevo.mobile.deals.list.DealsListFragment;
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * The deals job from the app's start: a signed-in member opens Deals, whose deals are loaded from
 * the server into the app's deals database and listed from there (expired ones left out), opens a
 * limited deal and marks it as used, which the server records and the app's store then drops; a
 * limited deal already used on another screen is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RedeemDealJobTest {

    /**
     * One day in milliseconds, 86,400,000; deal start and end times are set as multiples of it
     * around the current time.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private StandInServer server;
    private ClubContentStandIn content;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        content = server.clubContent();
        long now = System.currentTimeMillis();
        // Deals 1 and 2 start one and two days ago and end in 30 days. Deal 3 ended 30 days ago,
        // so it is stored but not listed. Deal 1, with its flag false, is the limited deal the
        // tests redeem; deal 2 has the flag set.
        content.addDeal(1, "Smoothie", 10, false, now - DAY, now + 30 * DAY, "SMOOTHIE10");
        content.addDeal(2, "Towel", 100, true, now - 2 * DAY, now + 30 * DAY, null);
        content.addDeal(3, "Last year", 20, false, now - 400 * DAY, now - 30 * DAY, null);
        // Both features are chained on one dashboard; Deals sits in the side menu, which is how
        // the tests open it.
        new MemberDashboard(server).feature("deals", "deals", "SideMenu", 1, Map.of("title", "Deals"))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        // Sign-in comes last, once the server already holds the club, member, deals and features.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheStoredDealsAndMarksALimitedOneAsUsed() throws Exception {
        FragmentActivity screen = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Deals");
        RecyclerView list = dealsList(screen);
        // Two rows, deals 1 and 2; deal 3 has ended.
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The store still holds all three, deal 3 included, so the ended deal is dropped when
        // listing, not when saving. The query's newest-start order gives 1 (a day ago), then 2,
        // then 3.
        assertEquals(List.of(1L, 2L, 3L), storedDealIds());

        HostDevice.settle();
        // Row 0 is deal 1, the limited one; its title view takes the tap.
        MemberDashboard.tap(screen, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title));
        ShadowLooper.idleMainLooper();
        // Robolectric records the started activity instead of launching it, so the test takes that
        // intent and builds the details screen from it.
        Intent details = Shadows.shadowOf(screen).getNextStartedActivity();
        DealDetailsActivity dealScreen = Robolectric.buildActivity(DealDetailsActivity.class, details).setup().get();
        markAsUsed(dealScreen);
        // The details screen closes itself once the use has gone through.
        HostDevice.waitFor(dealScreen::isFinishing);

        String member = app.getLastUsedUserCredentials().getUuid();
        // The server's used set for this member is exactly deal 1.
        assertEquals(Set.of(1L), content.usedDeals(member));
        assertEquals(app.getString(R.string.redeem_deal_message), ShadowToast.getTextOfLatestToast());
        // Being limited, deal 1 leaves the list and the store; deal 2 and the ended deal 3 remain.
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of(2L, 3L), storedDealIds());
    }

    @Test
    public void aLimitedDealUsedMeanwhileOnAnotherScreenIsRefused() throws Exception {
        FragmentActivity screen = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Deals");
        RecyclerView list = dealsList(screen);
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 2);
        HostDevice.settle();
        MemberDashboard.tap(screen, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title));
        ShadowLooper.idleMainLooper();
        Intent details = Shadows.shadowOf(screen).getNextStartedActivity();
        // Two details screens for the same deal, built from one intent, stand for the deal open on
        // two screens at once.
        DealDetailsActivity first = Robolectric.buildActivity(DealDetailsActivity.class, details).setup().get();
        DealDetailsActivity second = Robolectric.buildActivity(DealDetailsActivity.class, details).setup().get();
        markAsUsed(first);
        HostDevice.waitFor(first::isFinishing);

        // The second use reaches a server that already counts deal 1 as used for this member.
        markAsUsed(second);
        HostDevice.settle();
        // The refusal comes up as a dialog whose first text is the try-again-later message.
        assertEquals(app.getString(com.tortevo.mobile.R.string.error_try_again_later),
                HostDevice.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0));
        // The refused screen stays open, and the server still counts one use only.
        assertFalse(second.isFinishing());
        assertEquals(Set.of(1L), content.usedDeals(app.getLastUsedUserCredentials().getUuid()));
    }

    /**
     * Tapping the use button opens a confirmation dialog. Idling the main looper lets that dialog
     * show before the latest dialog is read, and its mark-as-used button then sends the use.
     */
    private static void markAsUsed(DealDetailsActivity dealScreen) throws InterruptedException {
        HostDevice.settle();
        MemberDashboard.tap(dealScreen, dealScreen.findViewById(R.id.btn_use));
        ShadowLooper.idleMainLooper();
        MemberDashboard.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                ShadowDialog.getLatestDialog().findViewById(R.id.mark_as_used_btn));
    }

    /**
     * Returns the recycler view of the first deals list fragment the screen holds. When none is
     * attached it fails with a plain assertion, which makes a missing list clear in the test
     * report.
     */
    private static RecyclerView dealsList(FragmentActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof DealsListFragment) {
                return page.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no deals list");
    }

    // What the app's deals database holds, newest start first.
    private List<Long> storedDealIds() {
        List<Long> ids = new ArrayList<>();
        // Reads the app's deals database file directly and read-only, so the check does not go
        // through the app's own data code; try-with-resources closes the cursor and the database.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(app.getDatabasePath("deals").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor rows = database.rawQuery("SELECT id FROM deals ORDER BY start_time DESC", null)) {
            while (rows.moveToNext()) {
                ids.add(rows.getLong(0));
            }
        }
        return ids;
    }
}

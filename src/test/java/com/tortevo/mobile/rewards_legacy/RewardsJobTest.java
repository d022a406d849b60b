/*
 * Setup fills the server with one club, one member, two rewards and the dashboard features, then
 * signs in. The redeem test gives the member 150 points and opens Rewards from the side menu. It
 * reads each tab's fragment view through page() and each list's rows through rows(), then checks
 * both the screen and the server's balance after redeeming. The second test only checks that
 * opening Rewards starts the location-permission screen and that its not-now button closes it.
 */
package com.tortevo.mobile.rewards_legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.location_permission.LocationPermissionActivity;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsPointsFragment;
import com.tortevo.mobile.rewards_legacy.ui.fragment.RewardsVouchersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.RewardsStandIn;
import standin.server.StandInServer;

/**
 * Rewards from the app's start: the member's points, the club's rewards and the member's vouchers
 * load from the server; an affordable reward is redeemed (the points it costs are taken and a
 * voucher shows), one that costs more than the member has offers no redeem button.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardsJobTest {

    private StandInServer server;
    private RewardsStandIn rewards;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        // The rewards handle is kept so tests can add points and read the member's balance on the
        // server side.
        rewards = server.rewards();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The costs sit on either side of the 150 points given in the test: 100 is affordable, 500
        // is not.
        rewards.addReward("1", "Protein shake", 100);
        rewards.addReward("2", "Personal training", 500);
        new MemberDashboard(server).feature("rewards", "rewards", "SideMenu", 1, Map.of("title", "Rewards"))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        // Signing in comes last, after the club, member and features are all on the server.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberRedeemsAnAffordableRewardForAVoucher() throws Exception {
        // The member's uuid is the key the server uses for points.
        String ann = app.getLastUsedUserCredentials().getUuid();
        rewards.addPoints(ann, 150);
        FragmentActivity screen = (RewardsActivity) MemberDashboard.openFromSideMenu(app, "Rewards");
        // Seeing 150 on the points page shows that the balance has loaded before the lists are
        // read.
        HostDevice.waitFor(() -> HostDevice.texts(page(screen, RewardsPointsFragment.class)).contains("150"));

        ListView catalogue = (ListView) page(screen, RewardsListFragment.class);
        // Rows come from the adapter, so the count holds whatever the list has laid out.
        List<View> rows = rows(catalogue);
        assertEquals(2, rows.size());
        assertEquals("Protein shake", ((TextView) rows.get(0).findViewById(R.id.rewards_list_name)).getText().toString());
        // The 500-point reward is above the 150 balance, so its row hides the redeem button.
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.rewards_list_redeemButton).getVisibility());

        // The catalogue's tab, then the first row's redeem button on the list the tab shows.
        View tabs = HostDevice.views(screen.getWindow().getDecorView()).stream().filter(TabLayout.class::isInstance).findFirst().get();
        // The tap goes to the tab found by its Rewards text. Drawing frames then lays out the
        // list, so getChildAt(0) is an attached row whose button can take a tap.
        MemberDashboard.tap(screen, MemberDashboard.find(tabs, "Rewards"));
        MemberDashboard.framesDrawn(screen);
        MemberDashboard.tap(screen, catalogue.getChildAt(0).findViewById(R.id.rewards_list_redeemButton));
        // The redeem tap opens a confirmation dialog; its positive button confirms the redeem.
        AlertDialog redeem = (AlertDialog) ShadowDialog.getLatestDialog();
        MemberDashboard.tap(redeem.getWindow().getDecorView(), redeem.getButton(DialogInterface.BUTTON_POSITIVE));
        // 150 minus the 100-point shake leaves 50, which the points page must show.
        HostDevice.waitFor(() -> HostDevice.texts(page(screen, RewardsPointsFragment.class)).contains("50"));

        // The balance is checked on the server as well, not only on screen.
        assertEquals(50, rewards.points(ann));
        List<View> vouchers = rows((ListView) page(screen, RewardsVouchersFragment.class));
        assertEquals(1, vouchers.size());
        // The voucher takes the redeemed reward's name.
        assertEquals("Protein shake", ((TextView) vouchers.get(0).findViewById(R.id.tv_rewards_vouchers_title)).getText().toString());
    }

    @Test
    public void rewardsAskForTheLocationOnTheirOwnScreen() throws Exception {
        FragmentActivity screen = (RewardsActivity) MemberDashboard.openFromSideMenu(app, "Rewards");
        // Opening Rewards starts the permission screen; it is built from the intent the rewards
        // screen started.
        Activity ask = Robolectric.buildActivity(LocationPermissionActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.location_permission_header),
                ((TextView) ask.findViewById(R.id.header_text)).getText().toString());
        MemberDashboard.tap(ask, ask.findViewById(R.id.not_now_button));
        assertTrue(ask.isFinishing());
    }

    /**
     * Returns the root view of the first fragment of the given class. It throws AssertionError
     * when there is none, and requireView throws when the fragment has no view yet.
     */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.requireView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    // Each row as the list shows it.
    private static List<View> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // With a null convert view, the adapter builds a new, detached row view for each
            // position.
            rows.add(adapter.getView(i, null, list));
        }
        return rows;
    }
}

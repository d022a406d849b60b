/*
 * Exercises the refer-a-friend screens through the member's side menu against the referrals part
 * of StandInServer, whose configuration, set before the menu is opened, decides which screen the
 * switch activity starts. Robolectric records started activities instead of launching them, so the
 * tests build each next screen from the recorded Intent. The contacts flow reads e-mail rows from
 * PhoneContacts, registered as the contacts provider, and shownDialogMessage reads and dismisses
 * each result dialog so the next read sees a new one.
 */
package com.tortevo.mobile.refer_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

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

import standin.server.ReferralsStandIn;
import standin.server.StandInServer;

/**
 * Refer a friend from the app's start: the feature loads the club's refer-a-friend configuration
 * and opens the plain form, where the member recommends friends by e-mail; a wrong address and a
 * friend recommended before are told.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReferFriendJobTest {

    private StandInServer server;
    private ReferralsStandIn referrals;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        referrals = server.referrals();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The combined feature opens the switch activity and the advanced one opens the contacts
        // picker; none of these tests opens the workouts feature.
        new MemberDashboard(server).feature("referAFriendCombined", "referAFriendCombined", "SideMenu", 1, Map.of("title", "Refer a friend"))
                .feature("referAFriendAdvanced", "referAFriendAdvanced", "SideMenu", 1, Map.of("title", "Refer from contacts"))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberRecommendsFriendsByEmail() throws Exception {
        // Set before the menu is opened, so the switch reads the plain configuration and starts
        // ReferFriendActivity.
        referrals.setConfig("plain", null);
        ReferFriendSwitchActivity opening = (ReferFriendSwitchActivity) MemberDashboard.openFromSideMenu(app, "Refer a friend");
        HostDevice.waitFor(opening::isFinishing);
        Intent next = shadowOf(opening).getNextStartedActivity();
        assertEquals(ReferFriendActivity.class.getName(), next.getComponent().getClassName());
        ReferFriendActivity form = Robolectric.buildActivity(ReferFriendActivity.class, next).setup().get();
        // Fields are found by position: inside the first child of root_content, the e-mail box is
        // at index 0 and the send button at index 1, so reordering the layout breaks these casts.
        LinearLayout fields = (LinearLayout) ((android.view.ViewGroup) form.findViewById(com.tortevo.mobile.R.id.root_content)).getChildAt(0);
        EditText email = (EditText) fields.getChildAt(0);
        Button send = (Button) fields.getChildAt(1);

        email.setText("bob@example");
        MemberDashboard.tap(form, send);
        // The error is asserted right after the tap, with no settling and no dialog: the invalid
        // address is refused on the form, and the final list shows it was never sent.
        assertEquals(app.getString(com.tortevo.mobile.R.string.validator_email_invalid), email.getError().toString());

        List<String> told = new ArrayList<>();
        // The third address differs from the first only in case and counts as the same friend: it
        // is told as recommended before, and the kept list below holds two entries.
        for (String friend : List.of("bob@example.com", "cat@example.com", "Bob@example.com")) {
            email.setText(friend);
            MemberDashboard.tap(form, send);
            HostDevice.settle();
            told.add(shownDialogMessage());
        }
        assertEquals(List.of("Thank you! Your friend has been recommended.", "Thank you! Your friend has been recommended.",
                "You have already recommended this friend."), told);
        // The box still holds the last address typed after sending; the form does not clear it.
        assertEquals("Bob@example.com", email.getText().toString());
        assertEquals(List.of("bob@example.com", "cat@example.com"),
                referrals.recommended(app.getLastUsedUserCredentials().getUuid()));
    }

    @Test
    public void memberRecommendsFriendsFromTheContacts() throws Exception {
        // Registers PhoneContacts under the contacts authority, so the app's queries of e-mail
        // URIs reach it; the last path segments 1 and 2 select the rows.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        Uri bob = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Email.CONTENT_URI, "1");
        Uri cat = Uri.withAppendedPath(ContactsContract.CommonDataKinds.Email.CONTENT_URI, "2");
        List<String> told = new ArrayList<>();
        // Each pick reopens the advanced screen from the menu; bob is picked twice, and the screen
        // stays open after every result.
        for (Uri friend : List.of(bob, cat, bob)) {
            Activity screen = pickContact(friend);
            assertFalse(screen.isFinishing());
            told.add(shownDialogMessage());
        }
        // The advanced screen tells a refused friend as a general error.
        String refused = app.getString(com.tortevo.mobile.R.string.error_try_again_later);
        assertEquals(List.of("Thank you! Your friend has been recommended.", "Thank you! Your friend has been recommended.",
                refused), told);
        assertEquals(List.of("bob@example.com", "cat@example.com"),
                referrals.recommended(app.getLastUsedUserCredentials().getUuid()));
        // The member backs out of the contacts: the screen closes and nothing is sent.
        assertTrue(pickContact(null).isFinishing());
        // Still two entries, so the cancelled pick sent nothing.
        assertEquals(2, referrals.recommended(app.getLastUsedUserCredentials().getUuid()).size());
    }

    @Test
    public void memberRecommendsAFriendOnTheExtendedForm() throws Exception {
        referrals.setConfig("extended", null);
        Activity form = Robolectric.buildActivity(ReferFriendExtActivity.class, switchTo(ReferFriendExtActivity.class)).setup().get();
        // The parent of the last Button found in the window is taken as the form; with no Button,
        // fields stays null and the casts below fail.
        LinearLayout fields = null;
        for (View view : HostDevice.views(form.getWindow().getDecorView())) {
            if (view instanceof Button) {
                fields = (LinearLayout) view.getParent();
            }
        }
        // Children by position: 0 is the first name, 1 the last name, 2 the e-mail and 4 the send
        // control.
        EditText firstName = (EditText) fields.getChildAt(0);
        EditText email = (EditText) fields.getChildAt(2);
        firstName.setText("Bob");
        ((EditText) fields.getChildAt(1)).setText("Ray");
        email.setText("bob@example");
        MemberDashboard.tap(form, fields.getChildAt(4));
        assertEquals(app.getString(com.tortevo.mobile.R.string.validator_email_invalid), email.getError().toString());

        email.setText("bob@example.com");
        MemberDashboard.tap(form, fields.getChildAt(4));
        HostDevice.settle();
        assertEquals("Thank you! Your friend has been recommended.", shownDialogMessage());
        // The same friend sent again is refused, and this screen reports that with the general
        // error text.
        MemberDashboard.tap(form, fields.getChildAt(4));
        HostDevice.settle();
        assertEquals(app.getString(com.tortevo.mobile.R.string.error_try_again_later), shownDialogMessage());
        // With the first name emptied, the tap is refused on the form, so the kept list still
        // holds one entry.
        firstName.setText("");
        MemberDashboard.tap(form, fields.getChildAt(4));
        assertEquals(app.getString(com.tortevo.mobile.R.string.please_enter_your_first_name), firstName.getError().toString());
        assertEquals(List.of("bob@example.com"), referrals.recommended(app.getLastUsedUserCredentials().getUuid()));
    }

    @Test
    public void theClubsReferralPageOpensInAWebView() throws Exception {
        referrals.setConfig("web", "https://club.example/refer");
        Activity page = Robolectric.buildActivity(ReferFriendWebViewActivity.class, switchTo(ReferFriendWebViewActivity.class)).setup().get();
        HostDevice.settle();
        // Checks the first WebView found and returns; reaching the end of the loop means the
        // screen shows no WebView.
        for (View view : HostDevice.views(page.getWindow().getDecorView())) {
            if (view instanceof WebView) {
                assertEquals("https://club.example/refer", shadowOf((WebView) view).getLastLoadedUrl());
                return;
            }
        }
        throw new AssertionError("no page shown");
    }

    // The feature's tile opens the switch, which opens the screen the club's configuration names.
    private Intent switchTo(Class<? extends Activity> screen) throws Exception {
        ReferFriendSwitchActivity opening = (ReferFriendSwitchActivity) MemberDashboard.openFromSideMenu(app, "Refer a friend");
        // The switch finishes after starting its target, so once it is finishing the recorded
        // Intent is there to read.
        HostDevice.waitFor(opening::isFinishing);
        Intent next = shadowOf(opening).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    // The advanced feature's tile opens the contacts; the contacts app hands back the picked e-mail.
    private Activity pickContact(Uri contact) throws Exception {
        // The advanced tile opens the ReferFriendActivity of the referrals package, not this
        // package's class of the same name, and it asks for a contact pick as it opens.
        Activity screen = (com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity) MemberDashboard.openFromSideMenu(app, "Refer from contacts");
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // receiveResult answers the recorded pick request: a null contact gives a cancel with no
        // data, any other gives RESULT_OK with the contact's URI as data.
        shadowOf(screen).receiveResult(picker, contact == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                contact == null ? null : new Intent().setData(contact));
        HostDevice.settle();
        return screen;
    }

    /** The phone's contacts (this host has none): each e-mail row with its contact's name. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Keyed by the URI's last path segment; each value is an address followed by its contact's
         * name.
         */
        private static final Map<String, String[]> EMAILS = Map.of(
                "1", new String[] {"bob@example.com", "Bob Ray"}, "2", new String[] {"cat@example.com", "Cat Day"});

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            // Values are placed by position, so the projection must have exactly two columns,
            // address then name, because MatrixCursor needs the row length to match the column
            // count; selection, arguments and order are ignored.
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(EMAILS.get(uri.getLastPathSegment()));
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // The provider only answers queries: these operations change nothing and report no
            // type, URI or row count.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            return 0;
        }
    }

    private static String shownDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The isShowing check keeps an old, dismissed dialog from being read again, since the
        // latest dialog stays the latest until a new one is created.
        assertTrue(dialog.isShowing());
        // android.R.id.message is the platform's message view in an alert dialog.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }
}

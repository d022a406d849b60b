/*
 * Each test boots the app and seeds a club, a member and a side-menu feature, whose preferences
 * carry the price, currency, venue percentage and colleague-invite flags, then signs in. Per-test
 * server state (an invite link, a joined partner, a support address, a colleague link) is set
 * before any screen opens. Screens are driven by hand: openOptions opens the feature from the side
 * menu, and tap finds a shown button by its label. The next screen is built with Robolectric from
 * the intent the shadow recorded. shareAndComeBack replays the share-sheet round trip and returns
 * the intent the screen starts once it resumes.
 */
package com.tortevo.mobile.plus1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;
import android.widget.Button;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity;
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1Activity;
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Inviting from the Qualitrain invite options (feature qltPlusOne, as the dashboard opens it): a +1
 * partner, with the offer's price and venues, or a colleague, each through the share sheet to the
 * thanks screen; the +1 who joined; a member with no +1 yet writes to support; a member with no
 * active membership gets no colleague link.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QltPlus1JobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * Holds the member id returned by addMember, which is the key for the server's per-member
     * partner and colleague data.
     */
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The options test expects a NEW label next to both invite buttons, matching isNew here.
        // The price of 19.9 and the 90 percent come back in the plus-one screen's texts.
        new MemberDashboard(server).feature("qltPlusOne", "qltPlusOne", "SideMenu", 1, Map.of("title", "Plus one",
                "price", 19.9, "currencyCode", "EUR", "percentageOfIncludedVenues", 90,
                "inviteAColleague", Map.of("isEnabled", true, "isNew", true)));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberInvitesAPlus1AndIsThanked() throws Exception {
        // Giving the member an invitation link makes the plus-one screen show the offer with its
        // invite button. The no-link test gets the empty text instead.
        server.qualitrain().invitePlus1(ann, "https://plus1.example/join/ann");
        Activity options = openOptions();
        List<String> texts = HostDevice.texts(options.getWindow().getDecorView());
        // Passing texts.toString() as the message prints every visible text if the assertion
        // fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("Invite colleagues", "Invite a plus one", "NEW")));

        tap(options, "Invite a plus one");
        ActivityController<QltPlus1Activity> plus1 = Robolectric.buildActivity(QltPlus1Activity.class,
                shadowOf(options).getNextStartedActivity()).setup();
        View screen = plus1.get().getWindow().getDecorView();
        // The screen loads its data asynchronously, so the test polls for the venue line before
        // reading the other texts.
        HostDevice.waitFor(() -> HostDevice.texts(screen).contains("Your plus one can train at 90% of the venues"));
        // The price is matched by prefix and digits only, because the currency's symbol and
        // position depend on formatting. The preference 19.9 must appear with two decimals, as
        // 19.90.
        assertTrue(HostDevice.texts(screen).toString(), HostDevice.texts(screen).stream().anyMatch(text ->
                text.startsWith("Price for your plus one:") && text.contains("19.90")));

        tap(plus1.get(), "Invite a plus one");
        Intent thanks = shareAndComeBack(plus1);
        // After the share round trip, the screen must start the thanks screen.
        assertEquals(QltInviteThanksActivity.class.getName(), thanks.getComponent().getClassName());
        Activity thanksScreen = Robolectric.buildActivity(QltInviteThanksActivity.class, thanks).setup().get();
        assertTrue(HostDevice.texts(thanksScreen.getWindow().getDecorView()).contains("Thank you! Your plus one will get your invitation."));
        MemberDashboard.tap(thanksScreen, thanksScreen.findViewById(R.id.close_button));
        // The close button must finish the thanks screen.
        assertTrue(thanksScreen.isFinishing());
    }

    @Test
    public void thePlus1WhoJoinedIsShown() throws Exception {
        // A partner who has already joined takes the offer's place: their name and membership
        // period are shown, and no price line appears.
        server.qualitrain().joinPlus1(ann, "Bob", "Stone", "2026-01-01", "2026-12-31");
        Activity options = openOptions();
        tap(options, "Invite a plus one");
        Activity plus1 = Robolectric.buildActivity(QltPlus1Activity.class, shadowOf(options).getNextStartedActivity()).setup().get();
        View screen = plus1.getWindow().getDecorView();
        HostDevice.waitFor(() -> HostDevice.texts(screen).contains("Bob Stone"));
        assertTrue(HostDevice.texts(screen).containsAll(List.of("2026-01-01", "2026-12-31")));
        assertTrue(HostDevice.texts(screen).stream().noneMatch(text -> text.startsWith("Price for your plus one:")));
    }

    @Test
    public void aMemberWithNoPlus1YetIsToldSoAndWritesToSupport() throws Exception {
        // Neither invitePlus1 nor joinPlus1 is called, so the member has no partner data and the
        // screen shows the empty text with the support address.
        server.qualitrain().setSupportEmail("help@qualitrain.example");
        Activity options = openOptions();
        tap(options, "Invite a plus one");
        Activity plus1 = Robolectric.buildActivity(QltPlus1Activity.class, shadowOf(options).getNextStartedActivity()).setup().get();
        View screen = plus1.getWindow().getDecorView();
        HostDevice.waitFor(() -> HostDevice.texts(screen).contains("There is no plus one membership for you yet. For questions, write to help@qualitrain.example"));
        assertTrue(HostDevice.texts(screen).stream().noneMatch("Invite a plus one"::equals));

        // The address inside the empty text is a link. Tapping it must start an ACTION_SENDTO
        // intent with a mailto URI for that address.
        MemberDashboard.tapLink(plus1, plus1.findViewById(R.id.empty_text));
        Intent mail = shadowOf(plus1).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@qualitrain.example", mail.getDataString());
    }

    @Test
    public void memberInvitesAColleagueOnceTheyHaveALink() throws Exception {
        Activity options = openOptions();
        tap(options, "Invite colleagues");
        // The intent is kept so the colleague screen can be built twice: once before the server
        // has a colleague link and once after.
        Intent colleagueIntent = shadowOf(options).getNextStartedActivity();
        Activity refused = Robolectric.buildActivity(QltInviteColleagueActivity.class, colleagueIntent).setup().get();
        // Without a colleague link, the screen shows the membership message and offers no invite
        // button.
        HostDevice.waitFor(() -> HostDevice.texts(refused.getWindow().getDecorView()).contains("You need an active membership to invite colleagues."));
        assertTrue(HostDevice.texts(refused.getWindow().getDecorView()).stream().noneMatch("Invite colleagues"::equals));

        server.qualitrain().setColleagueLink(ann, "https://colleague.example/ann");
        // A second activity, built from the same intent, loads again and now receives the link.
        ActivityController<QltInviteColleagueActivity> colleague = Robolectric.buildActivity(QltInviteColleagueActivity.class,
                colleagueIntent).setup();
        View screen = colleague.get().getWindow().getDecorView();
        HostDevice.waitFor(() -> HostDevice.texts(screen).contains("Invite your colleagues to train with you."));
        tap(colleague.get(), "Invite colleagues");
        Intent thanks = shareAndComeBack(colleague);
        Activity thanksScreen = Robolectric.buildActivity(QltInviteThanksActivity.class, thanks).setup().get();
        assertTrue(HostDevice.texts(thanksScreen.getWindow().getDecorView()).contains("Thank you! Your colleague will get your invitation."));
    }

    private Activity openOptions() throws Exception {
        // settle lets the options screen finish loading before the test reads its views.
        Activity options = MemberDashboard.openFromSideMenu(app, "Plus one");
        HostDevice.settle();
        return options;
    }

    private static void tap(Activity screen, String label) {
        // Only a shown Button whose text equals the label is tapped. findFirst().get() throws
        // NoSuchElementException when none matches, which fails the test at the tap.
        MemberDashboard.tap(screen, HostDevice.views(screen.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof Button && view.isShown() && label.equals(((Button) view).getText().toString()))
                .findFirst().get());
    }

    // The share sheet opened with the invitation link; the member picks an app (the sheet tells the
    // app which, as Android's does), comes back, and the screen then opens the one it names.
    private Intent shareAndComeBack(ActivityController<? extends Activity> screen) throws Exception {
        Intent chooser = shadowOf(screen.get()).getNextStartedActivity();
        // The screen must wrap its share intent in a system chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The intent inside the chooser carries the invitation text, which must contain a link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
        // The screen is paused before the chooser's callback fires and resumed afterwards, in the
        // order the app is left for the sheet and returned to.
        screen.pause();
        // The callback IntentSender is found by its type among the chooser's extras rather than by
        // key. Sending it with an empty intent reports that a target was picked.
        IntentSender chosen = (IntentSender) chooser.getExtras().keySet().stream().map(chooser.getExtras()::get)
                .filter(IntentSender.class::isInstance).findFirst().get();
        chosen.sendIntent(app, 0, new Intent(), null, null);
        // settle lets the callback be delivered before the screen resumes.
        HostDevice.settle();
        screen.resume();
        // Returns what the screen started after resuming; callers check that it is the thanks
        // screen.
        return shadowOf(screen.get()).getNextStartedActivity();
    }
}

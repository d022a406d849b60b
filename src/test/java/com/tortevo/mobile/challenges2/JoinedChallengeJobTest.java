/*
 * Exercises the challenges feature against a test server. Setup creates a club with two members
 * and two challenges, with both members' progress on challenge 7, adds side-menu and home features
 * for challenges, the activity feed and workouts, then signs ann in with the challenges privacy
 * policy already accepted. Most tests go through openFromTheList, which opens the challenge list
 * from the side menu, taps a title and builds the joined-challenge screen from the intent it
 * started. Helpers find views by exact text, the club feed's list among the tabbed fragments, and
 * the leave dialog's buttons. The first-join tests reset the policy flag and walk the onboarding
 * through a result-relaying activity.
 */
package com.tortevo.mobile.challenges2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.club_feed.ui.feed.SocialFeedFragment;
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity;
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity;
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity;
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.CommunityStandIn;
import standin.server.StandInServer;

/**
 * A joined challenge from the app's start: the member opens it from the club's challenge list, moves
 * between its progress and info tabs, and leaves it (a first tap answered "No" keeps the member in);
 * the challenge's leaderboard opens from its post in the club feed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class JoinedChallengeJobTest {

    private StandInServer server;
    private CommunityStandIn community;
    private TortevoApplication app;
    /**
     * ann and bob hold the ids the server returns for the two members; tests compare participant
     * sets and the invite text against them.
     */
    private String ann;
    private String bob;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        community = server.community();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        bob = server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        // Challenge 7 has a goal of 50 km and challenge 8 one of 42 km; every test refers to them
        // by these ids.
        community.addChallenge(7, "Run 50 km in May", 50, "km");
        community.addChallenge(8, "Row a marathon", 42, "km");
        // Setting progress makes a member a participant: challenge 7 starts with both members, 5
        // km and 12 km, while challenge 8 starts with none until a test sets ann's progress or
        // joins it.
        community.setProgress(7, ann, 5);
        community.setProgress(7, bob, 12);
        // showInviteColleague and challengesDeepLink feed the invite text checked in the invite
        // test, and advancedSocial provides the Activity feed side-menu entry.
        new MemberDashboard(server).feature("advancedChallenges", "advancedChallenges", "SideMenu", 1, Map.of("title", "Challenges",
                        "showInviteColleague", true, "challengesDeepLink", "https://club.example/challenges"))
                .feature("advancedSocial", "advancedSocial", "SideMenu", 1, Map.of("title", "Activity feed"))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // With the policy marked accepted, opening joined challenges needs no onboarding;
        // joinFirstTime sets it back to false.
        new ChallengesDataModule().providePrivacyPolicyAccepted(app).set(true);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheJoinedChallengeSwitchesTabsAndLeavesIt() throws Exception {
        JoinedChallengeActivity joined = openFromTheList("Run 50 km in May");
        ViewPager2 tabs = joined.findViewById(R.id.viewpager);
        assertTrue(HostDevice.texts(joined.getWindow().getDecorView()).containsAll(List.of("Progress", "About", "Leave challenge")));
        // Page 0 is the progress tab and page 1 the info tab; each tab button moves the pager to
        // its page.
        assertEquals(0, tabs.getCurrentItem());
        MemberDashboard.tap(joined, joined.findViewById(R.id.info_tab));
        assertEquals(1, tabs.getCurrentItem());
        MemberDashboard.tap(joined, joined.findViewById(R.id.progress_tab));
        assertEquals(0, tabs.getCurrentItem());

        // The first leave is declined, so both members stay and no screen is started; the second
        // is confirmed, which removes ann, finishes the screen and starts the challenge details.
        MemberDashboard.tap(joined, joined.findViewById(R.id.leave_challenge_btn));
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Set.of(ann, bob), community.participants(7));
        assertEquals(null, shadowOf(joined).getNextStartedActivity());

        MemberDashboard.tap(joined, joined.findViewById(R.id.leave_challenge_btn));
        confirm(DialogInterface.BUTTON_POSITIVE);
        HostDevice.waitFor(joined::isFinishing);
        assertEquals(Set.of(bob), community.participants(7));
        Intent details = shadowOf(joined).getNextStartedActivity();
        assertEquals(ChallengeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(joined.isFinishing());
    }

    @Test
    public void theJoinedChallengesHeaderShowsItsNameAndDates() throws Exception {
        // Start and end times are epoch milliseconds; the expected header shows the start's year
        // only when the range crosses a year end, as the two asserted strings differ.
        community.setChallengeFields(7, Map.of("startTime", 1_809_172_800_000L, "endTime", 1_811_764_800_000L));
        community.setChallengeFields(8, Map.of("startTime", 1_829_995_200_000L, "endTime", 1_831_809_600_000L));
        // ann must be in challenge 8 too, since openFromTheList fails unless the tap leads to
        // JoinedChallengeActivity.
        community.setProgress(8, ann, 3);
        JoinedChallengeActivity may = openFromTheList("Run 50 km in May");
        assertEquals(List.of("Run 50 km in May", "May 1 - May 31, 2027"), HostDevice.texts(may.findViewById(R.id.overview)));
        // A challenge over the turn of the year shows the start's year too.
        JoinedChallengeActivity marathon = openFromTheList("Row a marathon");
        assertEquals(List.of("Row a marathon", "Dec 28, 2027 - Jan 18, 2028"), HostDevice.texts(marathon.findViewById(R.id.overview)));
    }

    @Test
    public void memberOpensTheChallengesLeaderboardFromItsClubFeedPost() throws Exception {
        // A post of type CHALLENGE_LEADERBOARD by bob, which setPostChallenge then ties to
        // challenge 7.
        server.clubFeed().addPost("club-1", "p1", bob, "Bob", "Ray", "Bob leads Run 50 km in May", "CHALLENGE_LEADERBOARD", 0);
        server.clubFeed().setPostChallenge("p1", 7, "Run 50 km in May", 1, 30);
        ClubFeedTabbedActivity feed = (ClubFeedTabbedActivity) MemberDashboard.openFromSideMenu(app, "Activity feed");
        RecyclerView list = clubFeedList(feed);
        // First wait for the adapter to hold the one post, then for its row view to be laid out,
        // so the challenge button exists before the tap.
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 1);
        HostDevice.waitFor(() -> list.getChildCount() == 1);
        MemberDashboard.tap(feed, list.getChildAt(0).findViewById(com.tortevo.mobile.club_feed.R.id.challenge_button));

        Intent next = shadowOf(feed).getNextStartedActivity();
        assertEquals(ChallengeLeaderboardActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the test builds the
        // leaderboard from the captured intent itself.
        ChallengeLeaderboardActivity board = Robolectric.buildActivity(ChallengeLeaderboardActivity.class, next).setup().get();
        HostDevice.waitFor(() -> HostDevice.texts(board.getWindow().getDecorView()).contains("2. Ann Lee  5 km"));
        List<String> shown = HostDevice.texts(board.getWindow().getDecorView());
        // Ranking follows progress: bob's 12 km is listed above ann's 5 km.
        assertTrue(shown.indexOf("1. Bob Ray  12 km") < shown.indexOf("2. Ann Lee  5 km"));
    }

    @Test
    public void memberOpensTheirChallengeActivitiesFromTheJoinedChallengeAndGoesToOne() throws Exception {
        // Joining challenge 8 as well gives ann a second join entry, which is expected above the
        // entry for challenge 7.
        community.setProgress(8, ann, 3);
        JoinedChallengeActivity joined = openFromTheList("Run 50 km in May");
        MemberDashboard.tap(joined, shown(joined.getWindow().getDecorView(), "View activity"));
        Intent next = shadowOf(joined).getNextStartedActivity();
        assertEquals(SocialFeedActivity.class.getName(), next.getComponent().getClassName());

        SocialFeedActivity feed = Robolectric.buildActivity(SocialFeedActivity.class, next).setup().get();
        HostDevice.waitFor(() -> HostDevice.texts(feed.getWindow().getDecorView()).contains("Joined Run 50 km in May"));
        List<String> shown = HostDevice.texts(feed.getWindow().getDecorView());
        assertTrue(shown.indexOf("Joined Row a marathon") < shown.indexOf("Joined Run 50 km in May"));
        // tapLink follows the link in the entry's text; the started intent must carry challenge 8
        // as its parcelable extra.
        MemberDashboard.tapLink(feed, (TextView) shown(feed.getWindow().getDecorView(), "Joined Row a marathon"));
        HostDevice.settle();
        Intent challenge = shadowOf(feed).getNextStartedActivity();
        assertEquals(JoinedChallengeActivity.class.getName(), challenge.getComponent().getClassName());
        assertEquals(8, challenge.<Challenge>getParcelableExtra(JoinedChallengeActivity.EXTRA_CHALLENGE).getId());
    }

    @Test
    public void memberReadsTheRulesOnTheInfoTabAndOpensTheGymEquipmentThatCounts() throws Exception {
        // Gives challenge 7 rules text, the fitness-machine flag and one external app, which ann
        // has connected (last argument true), so all three info sections appear.
        community.setChallengeFields(7, Map.of("rulesDescriptionHtmlStripped", "Outdoor runs count twice",
                "includeFitnessMachineWorkouts", true, "externalDevicesDetails", List.of(Map.of("connectedAppName", "strava"))));
        community.addConnectedApp(ann, "strava", "Strava", true);
        JoinedChallengeActivity joined = openFromTheList("Run 50 km in May");
        MemberDashboard.tap(joined, joined.findViewById(R.id.info_tab));
        HostDevice.settle();
        List<String> rules = HostDevice.texts(joined.getWindow().getDecorView());
        // Strings with an embedded line break are the label and value of one info row.
        assertTrue(rules.toString(), rules.containsAll(List.of("Goal\n50 km", "Additional\nOutdoor runs count twice",
                "Fitness apps", "Strava", "Gym equipment")));

        // The tap goes to the label's parent view, not the label itself.
        MemberDashboard.tap(joined, (View) shown(joined.getWindow().getDecorView(), "Gym equipment").getParent());
        Intent next = shadowOf(joined).getNextStartedActivity();
        assertEquals(ChallengeGymEquipmentActivity.class.getName(), next.getComponent().getClassName());
        ChallengeGymEquipmentActivity equipment = Robolectric.buildActivity(ChallengeGymEquipmentActivity.class, next).setup().get();
        HostDevice.settle();
        List<String> equipmentShown = HostDevice.texts(equipment.getWindow().getDecorView());
        assertTrue(equipmentShown.toString(), equipmentShown.containsAll(List.of("eGym Smart Strength", "eGym Smart Cardio")));
    }

    @Test
    public void memberWithNoLinkedFitnessAppIsRemindedToConnectOneAndGoesToTheConnectedApps() throws Exception {
        community.setChallengeFields(7, Map.of("externalDevicesDetails", List.of(Map.of("connectedAppName", "strava"))));
        // Here the one required app is added for ann but not connected (last argument false), so
        // the reminder and the Not connected status show.
        community.addConnectedApp(ann, "strava", "Strava", false);
        JoinedChallengeActivity joined = openFromTheList("Run 50 km in May");
        HostDevice.waitFor(() -> HostDevice.texts(joined.findViewById(R.id.connected_apps_reminder_container))
                .contains("Connect a fitness app to track your performance in this challenge."));
        assertTrue(HostDevice.texts(joined.getWindow().getDecorView()).contains("Not connected"));

        MemberDashboard.tap(joined, shown(joined.findViewById(R.id.connected_apps_reminder_container), "Connect a fitness app"));
        HostDevice.settle();
        Intent next = shadowOf(joined).getNextStartedActivity();
        assertEquals(ConnectedAppsActivity.class.getName(), next.getComponent().getClassName());
        // Once the member is sent to the connected apps screen, the reminder container holds no
        // text.
        assertTrue(HostDevice.texts(joined.findViewById(R.id.connected_apps_reminder_container)).isEmpty());
    }

    @Test
    public void aFirstJoinAsksToAcceptTheChallengesPrivacyPolicyAndToMakeAPrivateProfilePublicFirst() throws Exception {
        // With no nickname the member makes the profile public during onboarding, so it ends as
        // Public.
        joinFirstTime(null);
        assertEquals("Public", server.account().privacy(ann));
    }

    @Test
    public void aFirstJoinKeepsAPrivateProfilePrivateUnderTheNicknameEntered() throws Exception {
        // Typing a nickname keeps the profile private and stores that nickname.
        joinFirstTime("Runner7");
        assertEquals("Private", server.account().privacy(ann));
        assertEquals("Runner7", server.account().nickname(ann));
    }

    // The join of a member with a private profile: the privacy policy accepted, then the profile made
    // public (no nickname) or kept private under the nickname.
    private void joinFirstTime(String nickname) throws Exception {
        // Undo the acceptance from startApp so the join has to go through the onboarding.
        new ChallengesDataModule().providePrivacyPolicyAccepted(app).set(false);
        server.account().addProfile(ann, "ann@example.com", "Ann", "Lee", "club-1", "Private");
        // The private profile is added and loaded into the app before the list opens, so the
        // onboarding finds the account private.
        new LoadUserProfileTask().execute(app);
        ChallengesTabbedActivity list = (ChallengesTabbedActivity) MemberDashboard.openFromSideMenu(app, "Challenges");
        HostDevice.settle();
        // Challenge 8 has no participants at this point, so the tap leads to its details screen,
        // where the join button is.
        MemberDashboard.tap(list, shown(list.getWindow().getDecorView(), "Row a marathon"));
        // The controller is kept so the details screen can be paused and resumed around delivering
        // the onboarding result.
        ActivityController<ChallengeDetailsActivity> shownDetails = Robolectric.buildActivity(ChallengeDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        ChallengeDetailsActivity details = shownDetails.get();
        HostDevice.settle();
        MemberDashboard.tap(details, details.findViewById(R.id.join_challenge_button));
        HostDevice.settle();
        // The app asks for the onboarding's result through its own result-relaying activity.
        ShadowResultActivity relay = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        Intent onboarding = shadowOf(relay).getNextStartedActivity();
        assertEquals(ChallengesOnboardingActivity.class.getName(), onboarding.getComponent().getClassName());
        // Nothing is joined while the onboarding is still open.
        assertEquals(Set.of(), community.participants(8));

        ChallengesOnboardingActivity policy = Robolectric.buildActivity(ChallengesOnboardingActivity.class, onboarding).setup().get();
        HostDevice.settle();
        assertTrue(HostDevice.texts(policy.getWindow().getDecorView())
                .contains("In challenges, your name, picture and results are visible to other participants."));
        View accept = policy.findViewById(com.tortevo.mobile.R.id.privacy_continue_btn);
        // Continue on the policy page stays disabled until the policy checkbox is ticked.
        assertTrue(!accept.isEnabled());
        MemberDashboard.tap(policy, policy.findViewById(com.tortevo.mobile.R.id.privacy_cb));
        MemberDashboard.tap(policy, accept);
        HostDevice.settle();
        assertTrue(HostDevice.texts(policy.getWindow().getDecorView()).contains(
                "Your account is private " + app.getString(com.tortevo.mobile.R.string.private_account_username_description)));
        View next = shown(policy.getWindow().getDecorView(), "Continue");
        // The privacy page's Continue stays disabled until the profile is made public or a
        // nickname is entered.
        assertTrue(!next.isEnabled());
        if (nickname == null) {
            MemberDashboard.tap(policy, shown(policy.getWindow().getDecorView(), "Profile privacy"));
        } else {
            ((EditText) policy.findViewById(com.tortevo.mobile.R.id.nickname)).setText(nickname);
        }
        HostDevice.waitFor(next::isEnabled);
        MemberDashboard.tap(policy, next);
        HostDevice.waitFor(policy::isFinishing);
        // Robolectric delivers no result by itself: details is paused, the relay receives the
        // onboarding's result code, then details resumes, after which the join reaches the server
        // and the joined screen starts.
        shownDetails.pause();
        shadowOf(relay).receiveResult(onboarding, shadowOf(policy).getResultCode(), null);
        shownDetails.resume();
        HostDevice.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals(Set.of(ann), community.participants(8));
        assertEquals(JoinedChallengeActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberInvitesAColleagueWithTheirPersonalLink() throws Exception {
        JoinedChallengeActivity joined = openFromTheList("Run 50 km in May");
        View invite = shown(joined.findViewById(R.id.invite_colleague_container), "Invite colleagues");
        MemberDashboard.tap(joined, (View) invite.getParent());
        HostDevice.settle();
        Intent chooser = shadowOf(joined).getNextStartedActivity();
        // Sharing goes through a chooser; the share intent with the text is its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The text combines the configured challenges deep link with an invite path made of the
        // server url and ann's id.
        assertEquals("Join me in the challenge https://club.example/challenges: " + server.url() + "/invite/" + ann + "?campaign=challenges",
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Opens the list from the side menu, taps the challenge with the given title and builds the
     * started screen; it fails unless ann has joined that challenge.
     */
    private JoinedChallengeActivity openFromTheList(String name) throws Exception {
        ChallengesTabbedActivity list = (ChallengesTabbedActivity) MemberDashboard.openFromSideMenu(app, "Challenges");
        HostDevice.settle();
        MemberDashboard.tap(list, shown(list.getWindow().getDecorView(), name));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(JoinedChallengeActivity.class.getName(), next.getComponent().getClassName());
        JoinedChallengeActivity joined = Robolectric.buildActivity(JoinedChallengeActivity.class, next).setup().get();
        HostDevice.settle();
        return joined;
    }

    /**
     * The tabbed feed holds SocialFeedFragments for the personal and the club feed; the one
     * without the personal-feed flag supplies club_feed_list, and an AssertionError is thrown when
     * none is attached.
     */
    private static RecyclerView clubFeedList(FragmentActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof SocialFeedFragment && !page.requireArguments().getBoolean(SocialFeedFragment.ARG_IS_PERSONAL_FEED)) {
                return page.requireView().findViewById(com.tortevo.mobile.club_feed.R.id.club_feed_list);
            }
        }
        throw new AssertionError("no club feed");
    }

    /**
     * Takes the latest dialog, checks it is the leave confirmation, taps the given button, then
     * settles again before the caller checks participants.
     */
    private static void confirm(int button) throws InterruptedException {
        HostDevice.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to leave this challenge? Your progress will be lost.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        MemberDashboard.tap(dialog.getWindow().getDecorView(), ((AlertDialog) dialog).getButton(button));
        HostDevice.settle();
    }

    /**
     * Returns the first TextView under root whose text equals the given text exactly, comparing as
     * characters so styled text also matches; a missing label fails the test with that text.
     */
    private static View shown(View root, String text) {
        return HostDevice.views(root).stream()
                .filter(view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                .findFirst().orElseThrow(() -> new AssertionError("Not shown: " + text));
    }
}

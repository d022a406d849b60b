/*
 * Tests how ChallengeViewModelFactory turns a challenge feed item into a JoinChallengeViewModel.
 * The context, formatter and clock are mocks, and strings and colours are stubbed to echo their
 * resource ids so each assertion shows which resource the factory chose. Each test builds
 * challenges through join with a given joined flag, joiner count, latest joiners and end time,
 * then reads the joined text, the user previews, the label colours and the button.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyDouble;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.model.ActivityType;
import com.tortevo.mobile.club_feed.model.Challenge;
import com.tortevo.mobile.club_feed.model.Feed;
import com.tortevo.mobile.club_feed.model.Payload;
import com.tortevo.mobile.club_feed.model.SocialFeedUser;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChallengeViewModelFactoryTest {

    /**
     * Fixed users for the latest-joiners list; a preview's placeholder is built from first and
     * last name, giving "AL" for the first.
     */
    private static final SocialFeedUser ANN = new SocialFeedUser("Ann", "Lee", null, "u1", false, null);
    private static final SocialFeedUser BOB = new SocialFeedUser("Bob", "Ray", null, "u2", false, null);
    private final Context context = mock(Context.class);
    private final IChallengesFormatter formatter = mock(IChallengesFormatter.class);
    private final ISystemUtils systemUtils = mock(ISystemUtils.class);
    /**
     * Built once per test instance, and JUnit makes a new instance for each test, so every test
     * starts with fresh mocks.
     */
    private final ChallengeViewModelFactory factory = new ChallengeViewModelFactory(context, formatter, systemUtils);

    @Before
    public void setUp() {
        // The catch-all answer "string-<id>" lets assertions name the chosen resource; the
        // exact-argument stubs that follow take over for those calls.
        when(context.getString(anyInt())).thenAnswer(call -> "string-" + call.getArgument(0));
        when(context.getString(R.string.S_joined_too, "Ann")).thenReturn("Ann joined too");
        when(context.getString(R.string.S_and_S_joined_too, "Ann", "Bob")).thenReturn("Ann and Bob joined too");
        // The second argument is echoed so the assertion shows which count the factory formatted.
        when(context.getString(eq(R.string.and_D_people_joined), anyInt())).thenAnswer(call -> "and " + call.getArgument(1) + " people joined");
        // Colours come back as their resource ids, so colour assertions compare against R.color
        // constants.
        when(context.getColor(anyInt())).thenAnswer(call -> call.getArgument(0));
        when(formatter.formatTimeLabel(anyLong(), anyLong())).thenReturn("label");
        when(formatter.formatValue(anyDouble(), anyString(), anyBoolean())).thenReturn("50");
        // A fixed "now" falls after every challenge start used here and before the default end,
        // and after the ended challenge's end.
        when(systemUtils.currentTime()).thenReturn(1_709_251_200_000L); // 2024-03-01T00:00Z
    }

    /**
     * The feed mock returns a payload holding only the challenge; the first ActivityType constant
     * fills the required type.
     */
    private JoinChallengeViewModel join(boolean joined, int count, List<SocialFeedUser> latest, String end) {
        Challenge challenge = new Challenge(1, "Run", null, 50.0, "km", "2024-02-01T00:00:00Z", end,
                joined, count, latest, null, null);
        Feed feed = mock(Feed.class);
        when(feed.getPayload()).thenReturn(new Payload(null, challenge, ActivityType.values()[0]));
        return factory.createJoinChallengeVM(feed);
    }

    private JoinChallengeViewModel join(boolean joined, int count, List<SocialFeedUser> latest) {
        // The default end lies after the fixed clock, so these challenges are ongoing.
        return join(joined, count, latest, "2024-04-01T00:00:00Z");
    }

    @Test
    public void theJoinedTextFollowsTheCountAndTheLatestJoiners() {
        // Joined with one joiner gives the first-joiner text, not joined gives the be-next text,
        // and with latest joiners the text names one or two of them.
        assertEquals("string-" + R.string.you_are_the_first_who_joined, join(true, 1, null).getJoinedText());
        assertEquals("string-" + R.string.be_the_next_who_joins, join(false, 1, null).getJoinedText());
        assertEquals("Ann joined too", join(false, 2, Collections.singletonList(ANN)).getJoinedText());
        assertEquals("Ann and Bob joined too", join(false, 3, Arrays.asList(ANN, BOB)).getJoinedText());
        // Three joiners but only one latest named falls back to the generic people-joined text.
        assertEquals("string-" + R.string.people_joined, join(false, 3, Collections.singletonList(ANN)).getJoinedText());
        // A count with no latest joiners is formatted with the count itself, here 105.
        assertEquals("and 105 people joined", join(false, 105, null).getJoinedText());
    }

    @Test
    public void theMorePreviewCountsBeyondTheThreeShownUsers() {
        // Three users are shown, so ten joiners leave "+7" for the placeholder.
        ChallengeUserPreviewViewModel ten = join(false, 10, null).getUserMorePreview();
        assertEquals("+7", ten.getPlaceholder());
        assertTrue(ten.isPlaceholderVisible());
        // Three joiners leave nothing extra, so the placeholder hides; 200 would be 197 extra and
        // is capped at "99+".
        assertFalse(join(false, 3, null).getUserMorePreview().isPlaceholderVisible());
        assertEquals("99+", join(false, 200, null).getUserMorePreview().getPlaceholder());

        // With one latest joiner only the first preview shows initials; the second stays hidden.
        JoinChallengeViewModel one = join(false, 1, Collections.singletonList(ANN));
        assertEquals("AL", one.getUserOnePreview().getPlaceholder());
        assertTrue(one.getUserOnePreview().isPlaceholderVisible());
        assertFalse(one.getUserTwoPreview().isPlaceholderVisible());
    }

    @Test
    public void anEndedChallengeGetsTheWhiteLabelAndAJoinedOneTheLeaderboardButton() {
        // Ongoing and joined: success background, white text and a leaderboard button.
        JoinChallengeViewModel ongoing = join(true, 1, null);
        assertEquals(com.tortevo.mobile.base.R.color.success, ongoing.getLabelBackgroundColor());
        assertEquals(com.tortevo.mobile.base.R.color.palette_white, ongoing.getLabelTextColor());
        assertEquals("string-" + R.string.leaderboard, ongoing.getButton());

        // Ended and not joined: white background, dark gray text and a details button; the two
        // cases differ in both joined and end time at once.
        JoinChallengeViewModel ended = join(false, 1, null, "2024-02-15T00:00:00Z");
        assertEquals(com.tortevo.mobile.base.R.color.palette_white, ended.getLabelBackgroundColor());
        assertEquals(com.tortevo.mobile.base.R.color.dark_gray_2, ended.getLabelTextColor());
        assertEquals("string-" + R.string.details, ended.getButton());
    }
}

/*
 * Checks the average-goal text of the view model the adapter builds from a challenge. The
 * formatter and context are mocks that return fixed strings only for chosen values, so the
 * asserted text shows both the computed amount and the string resource picked for it. Any other
 * amount gets null from the mocks and fails the assertion. challenge() builds challenges that
 * differ only in day count, goal and granularity.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyDouble;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.model.GoalGranularity;
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.utils.IChallengesFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChallengeGoalDataAdapterTest {

    private static final long DAY = 24 * 3600_000L;
    private final Context context = mock(Context.class);
    private final IChallengesFormatter formatter = mock(IChallengesFormatter.class);
    private ChallengeGoalDataAdapter adapter;

    @Before
    public void setUp() {
        // Any drawable lookup returns a plain drawable, so building the view model does not fail
        // on resources the test does not check.
        when(context.getDrawable(anyInt())).thenReturn(new ColorDrawable());
        // The catch-all stub covers the other formatted values. Only 10, 70 and 40 km are stubbed
        // with their unit, which pins the averages expected below.
        when(formatter.formatValue(anyDouble(), anyString(), anyBoolean())).thenReturn("goal");
        when(formatter.formatValueWithUnit(10.0, "km", false)).thenReturn("10 km");
        when(formatter.formatValueWithUnit(70.0, "km", false)).thenReturn("70 km");
        when(formatter.formatValueWithUnit(40.0, "km", false)).thenReturn("40 km");
        when(context.getString(R.string.daily_average_S, "10 km")).thenReturn("daily 10 km");
        when(context.getString(R.string.weekly_average_S, "70 km")).thenReturn("weekly 70 km");
        when(context.getString(R.string.weekly_average_S, "40 km")).thenReturn("weekly 40 km");
        UserCredentials credentials = new UserCredentials();
        // The time zone is fixed so that the days a challenge spans do not depend on the machine
        // running the test.
        credentials.setTimeZone("UTC");
        adapter = new ChallengeGoalDataAdapter(mock(ChallengeGoalView.class), context, formatter, credentials);
    }

    private static Challenge challenge(int days, double goal, GoalGranularity granularity) {
        Challenge challenge = new Challenge();
        challenge.startTime = 1_709_251_200_000L; // 2024-03-01T00:00Z
        // The end falls half a day into the last day. For days = 14 it is 13.5 days after the
        // start, so the challenge spans 14 calendar days.
        challenge.endTime = challenge.startTime + (days - 1) * DAY + DAY / 2;
        challenge.goal = goal;
        challenge.unit = "km";
        challenge.recommendedGoalGranularity = granularity;
        return challenge;
    }

    @Test
    public void theAverageSpreadsTheGoalOverTheDaysAndAWeekCoversAtMostSevenOfThem() {
        // Daily: a goal of 140 over 14 days gives 10 per day.
        assertEquals("daily 10 km", adapter.getViewModel(challenge(14, 140, GoalGranularity.DAILY)).getAverageGoal());
        // Weekly: 10 per day times 7 days gives 70.
        assertEquals("weekly 70 km", adapter.getViewModel(challenge(14, 140, GoalGranularity.WEEKLY)).getAverageGoal());
        // With only 4 days, the week counts 4 days rather than 7: 10 per day times 4 gives 40, not
        // 70.
        assertEquals("weekly 40 km", adapter.getViewModel(challenge(4, 40, GoalGranularity.WEEKLY)).getAverageGoal());
        // Without a recommended granularity, the view model has no average line at all.
        assertNull(adapter.getViewModel(challenge(14, 140, null)).getAverageGoal());
    }
}

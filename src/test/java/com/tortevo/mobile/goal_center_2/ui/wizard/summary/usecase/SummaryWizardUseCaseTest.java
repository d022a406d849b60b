/*
 * Checks the default goal name the summary step suggests from the wizard's choices: type, weekly
 * target, weeks and measurement system. Time goals total the minutes and print them as hours and
 * minutes, and distance goals total the distance in the member's unit.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.model.GoalType;
import com.tortevo.mobile.goal_center_2.ui.wizard.model.GoalWizardPageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SummaryWizardUseCaseTest {

    private final SummaryWizardUseCase useCase = new SummaryWizardUseCase(ApplicationProvider.getApplicationContext(),
            mock(GoalsApi.class), mock(INetworkInfoUseCase.class), mock(CoroutineScope.class));

    private String name(GoalType type, int weeklyTarget, int weeks, MetricSet metricSet) {
        // The motivations list is left empty.
        return useCase.getDefaultGoalName(new GoalWizardPageData(type, weeklyTarget, weeks, metricSet, Collections.emptyList()));
    }

    @Test
    public void timeGoalsAreNamedByTheirTotalInHoursAndMinutes() {
        // 45 minutes a week over 2 weeks: the whole hour count in the text gives way to 1:30.
        assertEquals("Complete 1:30 hour of training in 2 weeks", name(GoalType.TIME, 45, 2, MetricSet.METRIC));
        // 40 × 1 = 40 minutes, shown as 0:40; with zero whole hours the unit reads hours.
        assertEquals("Complete 0:40 hours of training in 1 week", name(GoalType.TIME, 40, 1, MetricSet.METRIC));
    }

    @Test
    public void distanceGoalsAreNamedInTheMembersUnits() {
        // 5 a week × 3 weeks = 15; metric says kilometers and imperial says miles, with the number
        // unchanged.
        assertEquals("Cover 15 kilometers", name(GoalType.DISTANCE, 5, 3, MetricSet.METRIC));
        assertEquals("Cover 15 miles", name(GoalType.DISTANCE, 5, 3, MetricSet.IMPERIAL));
    }
}

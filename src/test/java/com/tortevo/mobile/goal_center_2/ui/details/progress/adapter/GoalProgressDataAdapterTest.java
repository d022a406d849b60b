/*
 * Checks how the progress data adapter turns a Goal into the details screen's progress model: the
 * clarification line, rounded values, the expected percent and the completed label. Every case
 * builds one goal through a shared helper that varies only the type, amount done, percent done and
 * state.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.adapter;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.goal_center_2.model.Goal;
import com.tortevo.mobile.goal_center_2.model.GoalProgressState;
import com.tortevo.mobile.goal_center_2.model.GoalType;
import com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoalProgressDataAdapterTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Localisation is a bare mock; the asserted texts are what the adapter yields with it.
     */
    private final GoalProgressDataAdapter adapter = new GoalProgressDataAdapter(context, mock(ILocalisationUseCase.class));

    /** A 10-day goal on its 6th day, so 50% is expected. */
    private GoalProgressViewModel progress(GoalType type, double done, int percent, GoalProgressState state) {
        // Only the type, done, percent and state vary; the 10.4 target and the remaining arguments
        // stay fixed.
        return adapter.getGoalProgressViewModel(new Goal("g", "Goal", type, 10.4, done, percent, 10, 5, state,
                MetricSet.METRIC, Collections.emptyList(), "2024-01-01", Collections.emptyList()));
    }

    @Test
    public void clarificationSaysCompletedThenStartThenBehindOrAhead() {
        // The completed state wins over the amount: 30% done still reads Goal completed.
        assertEquals("Goal completed",
                progress(GoalType.WORKOUT, 3, 30, GoalProgressState.COMPLETED).getGoalProgressClarification().getText());
        // Nothing done reads Start your progress, even while on track.
        assertEquals("Start your progress",
                progress(GoalType.WORKOUT, 0, 0, GoalProgressState.ON_TRACK).getGoalProgressClarification().getText());
        // Behind schedule: 30% done against the 50% expected gives 50 - 30 = 20%.
        assertEquals("20% to your planned goal",
                progress(GoalType.WORKOUT, 3, 30, GoalProgressState.NEED_MOTIVATION).getGoalProgressClarification().getText());
        // On track at exactly the expected 50% reads 0% ahead.
        assertEquals("0% ahead of your planned goal",
                progress(GoalType.WORKOUT, 5, 50, GoalProgressState.ON_TRACK).getGoalProgressClarification().getText());
    }

    @Test
    public void valuesAreRoundedAndLabelledByGoalType() {
        GoalProgressViewModel distance = progress(GoalType.DISTANCE, 2.5, 25, GoalProgressState.ON_TRACK);
        // 2.5 done comes out as 3.
        assertEquals("3", distance.getCurrentValue());
        // The 10.4 target is shown rounded, as /10.
        assertEquals("/10", distance.getTargetValue());
        assertEquals(50, distance.getExpectedProgressPercent());
        // Metric distance goals are labelled in kilometers, and calorie goals get their own label.
        assertEquals("Completed Kilometers", distance.getCompletedLabel());
        assertEquals("Consumed calories", progress(GoalType.CALORIES, 1, 10, GoalProgressState.ON_TRACK).getCompletedLabel());
    }
}

/*
 * Tests the goal center presenter with every collaborator mocked, firing its callbacks by hand.
 * The shared start helper walks from the view becoming interactive, through a goals update and a
 * last-goal check, to the feedback result being requested for that goal. The tests then feed that
 * result back. A separate test covers which tab selections are tracked.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation.IGoalCenterNavigation;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase.IGoalCenterScreenUseCase;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.view.IGoalCenterView;

import kotlin.Unit;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class GoalCenterPresenterTest {

    private final IGoalCenterScreenUseCase useCase = mock(IGoalCenterScreenUseCase.class);
    @SuppressWarnings("unchecked")
    private final ActivityResultUseCase<String, Boolean> goalComplete = mock(ActivityResultUseCase.class);
    private final IGoalCenterNavigation navigation = mock(IGoalCenterNavigation.class);
    private final AnalyticsTracker analytics = mock(AnalyticsTracker.class);
    private final GoalCenterPresenter presenter = new GoalCenterPresenter(useCase, mock(NetworkingErrorView.class),
            mock(Progressing.class), goalComplete, navigation, analytics);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Consumer<Boolean> start() {
        // A view is set before the presenter is told it can interact.
        presenter.setView(mock(IGoalCenterView.class));
        presenter.onViewIsAvailableForInteraction();
        ArgumentCaptor<Consumer> result = ArgumentCaptor.forClass(Consumer.class);
        // The result callback is registered once the view becomes interactive; it is captured so
        // it can be fired later.
        verify(goalComplete).retrieveResult(result.capture());
        ArgumentCaptor<UseCaseObserver> updated = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).updateGoals(updated.capture());
        // The goals are reported as updated before the test expects the last-goal check.
        updated.getValue().onData(Unit.INSTANCE);
        ArgumentCaptor<UseCaseObserver> lastGoal = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).checkLastGoalForFeedback(lastGoal.capture());
        // goal-7 is the completed goal found, and the presenter must hand it on to startForResult.
        lastGoal.getValue().onData("goal-7");
        verify(goalComplete).startForResult("goal-7");
        // Returned so each test can answer as the result screen would.
        return result.getValue();
    }

    @Test
    public void aCompletedGoalAsksForFeedbackAfterAPositiveResult() {
        start().accept(true);
        // A positive answer opens feedback for the same goal id passed to startForResult.
        verify(navigation).showFeedbackForGoal("goal-7");
    }

    @Test
    public void aNegativeResultShowsNoFeedback() {
        start().accept(false);
        // A negative answer opens no feedback for any goal.
        verify(navigation, never()).showFeedbackForGoal(anyString());
    }

    @Test
    public void onlyTheCompletedTabIsTracked() {
        // Page 0 records nothing; selecting page 1 sends the funnel event.
        presenter.onPageSelected(0);
        verify(analytics, never()).trackFunnelEvent(any());
        presenter.onPageSelected(1);
        verify(analytics).trackFunnelEvent("Goal CenterV2 Complete Goals");
    }
}

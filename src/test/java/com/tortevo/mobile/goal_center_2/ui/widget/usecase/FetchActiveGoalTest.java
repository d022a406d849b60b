/*
 * Checks fetchActiveGoal, a Kotlin suspend function run over the widget use case, with its API and
 * DAO mocked. An unfinished goal is returned and written to the cache, while one at 100% is
 * returned but not cached. A 404 yields null and clears the cache, and a 500 is thrown to the
 * caller.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.usecase;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.goal_center_2.client.GoalsApi;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;
import com.tortevo.mobile.goal_center_2.model.Goal;
import com.tortevo.mobile.goal_center_2.model.GoalProgressState;

import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public class FetchActiveGoalTest {

    private final GoalsApi api = mock(GoalsApi.class);
    private final GoalsDao dao = mock(GoalsDao.class);
    /**
     * The network info and coroutine scope are bare mocks; the assertions only involve the API and
     * the DAO.
     */
    private final GoalCenterWidgetUseCase useCase =
            new GoalCenterWidgetUseCase(api, dao, mock(INetworkInfoUseCase.class), mock(CoroutineScope.class));

    private Object fetch() throws Exception {
        // runBlocking waits on the suspend call, which is made from Java by passing the
        // continuation c as its last argument; the result is typed Object, so the tests compare it
        // by identity.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FetchActiveGoalKt.fetchActiveGoal(useCase, c));
    }

    private static Goal goal(GoalProgressState state, int percent) {
        // Only the state and percent are stubbed; the rest of the goal keeps the mock's defaults.
        Goal goal = mock(Goal.class);
        when(goal.getProgressState()).thenReturn(state);
        when(goal.getPercentCompleted()).thenReturn(percent);
        return goal;
    }

    @Test
    public void anOpenGoalIsCachedAndACompletedOneOnlyReturned() throws Exception {
        Goal open = goal(GoalProgressState.ON_TRACK, 40);
        when(api.getActiveGoal()).thenReturn(open);
        assertSame(open, fetch());
        verify(dao).replaceActiveGoal(open);

        // Still on track, but 100% done counts as complete, so this goal is returned without being
        // cached.
        Goal done = goal(GoalProgressState.ON_TRACK, 100);
        when(api.getActiveGoal()).thenReturn(done);
        assertSame(done, fetch());
        verify(dao, never()).replaceActiveGoal(done);
    }

    @Test
    public void noActiveGoalClearsTheCacheAndOtherServerErrorsAreRaised() throws Exception {
        // The 404 case: the fetch returns null and clears the cached goal.
        when(api.getActiveGoal()).thenAnswer(inv -> { throw new TortevoException(404, null, false); });
        assertNull(fetch());
        verify(dao).deleteActiveGoal();

        // The doAnswer(...).when form re-stubs without calling getActiveGoal, which under when()
        // would hit the 404 stub and throw.
        doAnswer(inv -> { throw new TortevoException(500, null, false); }).when(api).getActiveGoal();
        try {
            fetch();
            fail("500 swallowed");
        } catch (TortevoException e) {
            // The 500 leaves the cache untouched.
            verify(dao, never()).replaceActiveGoal(any());
        }
    }
}

/*
 * Deletes a list of workouts on the server, mirrors each successful removal in local storage, and
 * then clears the cached challenge data. Started and finished events are fresh StartedEvent and
 * FinishedEvent instances. The task declares six task classes as dependants through DependantTask.
 * Two tasks compare equal when their interval lists are equal.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.List;

import javax.inject.Inject;

public class DeleteWorkoutTask implements Task, DependantTask
{
	public static class StartedEvent extends TaskStartedEvent
	{
	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    private List<Interval> intervals;

	/**
	 * Stores the caller's list as is and then has the application component inject the fields;
	 * execute, equals and hashCode all iterate or dereference this list, so it must not be null.
	 */
	public DeleteWorkoutTask(List<Interval> intervals)
	{
		this.intervals = intervals;
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		WorkoutApi workoutApi = TortevoApplication.getComponent().workout();

		// Keep deleting the remaining workouts on failure and rethrow the last error afterwards
		Exception exception = null;
		for (Interval interval : intervals)
		{
			try
			{
				boolean result = workoutApi.removeWorkout(interval.getId());
				// The local row is removed only when the server reports success; a false result
				// leaves local storage untouched and is not treated as an error.
				if (result)
				{
					WorkoutStorageDAO dao = new WorkoutStorageDAO(application);
					dao.deleteWorkoutById(interval.getId());
				}
			}
			catch (Exception e)
			{
				// Only the last caught exception survives, so with two failures the first one is
				// dropped.
				exception = e;
			}
		}

		// Runs whether or not any deletion failed, so the cache is cleared before an error is
		// rethrown.
		CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");

		if (exception != null)
		{
			throw exception;
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	@Override
	public Class[] getDependantTasksClasses()
	{
		return new Class[]{ LoadChallengeParticipantsTask.class,
				LoadChallengeStatsAndPrizeTask.class, LoadWorkoutsTask.class,
				LoadWorkoutsForChartsTask.class,
				LoadGoalAndStats.class,
				LoadChallengeDashboardStatsTask.class};
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}

		DeleteWorkoutTask that = (DeleteWorkoutTask) obj;
		return intervals.equals(that.intervals);
	}

	@Override
	public int hashCode()
	{
		return intervals.hashCode();
	}

}

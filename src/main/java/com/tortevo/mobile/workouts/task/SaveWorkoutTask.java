/*
 * Sends a manually entered or edited workout to the workout API, choosing edit or add by the
 * workout id, and clears the cached challenge data after success. When the server rejects the
 * request with a TortevoException, the task records whether the error marks the workout time as in
 * the future and rethrows. getTaskFinishedEvent passes that flag on. Eight task classes are
 * declared as dependants, and tasks with equal parameters compare equal.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import java.util.Map;

import javax.inject.Inject;

public class SaveWorkoutTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void>
{
	public static class StartedEvent extends TaskStartedEvent
	{

	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
		private final boolean isFutureTime;

		public FinishedEvent(boolean isFutureTime)
		{
			this.isFutureTime = isFutureTime;
		}

		public boolean isFutureTime()
		{
			return isFutureTime;
		}
	}

	public static final String ERROR_PARAM_WORKOUT_DATETIME = "workoutDateTime";

	public static final String ERROR_VALUE_DATETIME_FUTURE = "future";

	@Inject WorkoutApi client;

	@Inject AnalyticsTracker tracker;

	/**
	 * Stays false unless a TortevoException carried the future date error; other exception types
	 * leave it unchanged.
	 */
	private boolean isFutureTime = false;

	private final EditWorkoutParameters workoutParams;

	/**
	 * Null parameters are rejected at once because execute, equals and hashCode all dereference
	 * them.
	 */
	public SaveWorkoutTask(EditWorkoutParameters workoutParams)
	{
		if (workoutParams == null)
		{
			throw new IllegalArgumentException("SaveWorkoutTask : workout params must be provided");
		}

		this.workoutParams = workoutParams;

		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		int workoutId = workoutParams.getId();

		try
		{
			// A non-negative id means an existing workout is being edited
			if (workoutId > -1)
			{
				client.editWorkout(workoutId, workoutParams);
			}
			else
			{
				client.addWorkout(workoutParams);

				// Only new workouts are tracked; edits send no analytics event.
				tracker.trackAppRatingEvent("Manual Workout",
											"Workouts_1_Record_Manually_Add");
			}
		}
		catch (TortevoException ex)
		{
			// For example, an errors map with workoutDateTime mapped to future sets the flag to
			// true, while any other value, a missing key or a null map gives false.
			isFutureTime = checkError(ex.getTortevoError().getErrors(), ERROR_PARAM_WORKOUT_DATETIME, ERROR_VALUE_DATETIME_FUTURE);

			throw ex;
		}
		// Reached only when the API call did not throw, so a failed save keeps the cache.
		CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");
	}

	private boolean checkError(Map<String, String> errors, String param, String value)
	{
		return errors != null && value.equals(errors.get(param));
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(isFutureTime);
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	@Override
	public Class[] getDependantTasksClasses()
	{
		return new Class[]{ UpdateWorkoutsStatsTask.class,
							LoadChallengeParticipantsTask.class,
							LoadChallengeStatsAndPrizeTask.class,
							LoadGoalAndStats.class,
							LoadWorkoutsTask.class,
							LoadWorkoutsForChartsTask.class,
							LoadRewardsStatsTask.class,
							LoadChallengeDashboardStatsTask.class };
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		// Uses instanceof rather than a class comparison, so a subclass instance with equal
		// parameters also counts as equal.
		if (!(o instanceof SaveWorkoutTask))
		{
			return false;
		}

		SaveWorkoutTask that = (SaveWorkoutTask) o;

		if (!workoutParams.equals(that.workoutParams))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		return workoutParams.hashCode();
	}

	@Override
	public Void getData()
	{
		// Always null, as the Void type argument allows no other value.
		return null;
	}
}

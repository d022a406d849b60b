package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.Map;

/**
 * Loads the workouts totals and stores their count for the dashboard tile, under the feature's type
 * ("workouts"), which the dashboard reads.
 */
public class UpdateWorkoutsStatsTask implements Task
{
	public static final String FEATURE_TYPE = "workouts";

	public static class StartedEvent extends TaskStartedEvent
	{
	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
	}

	/**
	 * Handlers named onEventMainThread are delivered on the main thread by the event bus.
	 */
	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	/**
	 * Runs on the caller's thread; when the request throws, nothing is saved and the stored count
	 * stays as it was.
	 */
	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
		Map<String, Object> stats = workoutApi.stats();
		// Only the "count" entry is kept; when the totals lack it, null is passed on to save.
		new DashboardStatsStorageDAO(application).save(FEATURE_TYPE, stats.get("count"));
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
		// A minute, so the tile and the list loading together ask only once.
		return 60000;
	}
}

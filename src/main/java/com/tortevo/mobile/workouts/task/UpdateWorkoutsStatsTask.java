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
 * Loads the workouts totals for the dashboard tile and stores each under "workouts_<name>".
 */
public class UpdateWorkoutsStatsTask implements Task
{
	public static final String KEY_PREFIX = "workouts_";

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

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		WorkoutApi workoutApi = TortevoApplication.getComponent().workout();
		Map<String, Object> stats = workoutApi.stats();
		DashboardStatsStorageDAO dao = new DashboardStatsStorageDAO(application);
		for (Map.Entry<String, Object> entry : stats.entrySet())
		{
			dao.save(KEY_PREFIX + entry.getKey(), entry.getValue());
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
		// A minute, so the tile and the list loading together ask only once.
		return 60000;
	}
}

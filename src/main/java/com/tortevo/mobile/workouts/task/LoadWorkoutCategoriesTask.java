/*
 * Fetches workout categories and MET values from the workout API and writes both into their local
 * DAOs. Both network calls finish before anything is stored, so a failure in either fetch leaves
 * storage unchanged. LoadWorkoutsTask runs this task inline when no categories are stored yet.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;

public class LoadWorkoutCategoriesTask implements UseCaseTask, Task
{

	public static class StartedEvent extends TaskStartedEvent
	{

	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent
	{

	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    @Inject
    MetValuesDAO metValuesDAO;

    @Inject
    WorkoutApi workoutClient;

	public LoadWorkoutCategoriesTask()
	{
		// The application component fills all three DAO and API fields here, and execute relies on
		// them being set.
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws IOException, JSONException, TortevoException
	{
		ArrayList<Category> categories = workoutClient.categories();
		ArrayList<MetValue> metValues = workoutClient.metValues();

		// MET values are saved before categories; if this first save throws, the categories are
		// not saved.
		metValuesDAO.insertOrUpdateAll(metValues);
		workoutCategoriesDAO.insertOrUpdateAll(categories);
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
		// Returns 300000, the same value LoadWorkoutsTask uses, while the delete and save tasks
		// return 0.
		return 300000;
	}
}

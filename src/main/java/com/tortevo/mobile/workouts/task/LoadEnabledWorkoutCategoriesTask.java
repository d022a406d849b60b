/*
 * Use-case task that first makes sure categories are stored, running LoadWorkoutCategoriesTask
 * inline on the same thread when the store is empty. It then filters and sorts the stored
 * categories and publishes the result through getData. data stays an empty list until execute
 * completes.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The workout categories a user may pick for a manual workout: the enabled ones, in their order.
 * Categories are loaded from the server first when none are stored.
 */
public class LoadEnabledWorkoutCategoriesTask implements UseCaseTask, IDataHolder<List<CategoryWithMetValues>>
{
	@Inject
	WorkoutCategoriesDAO workoutCategoriesDAO;

	private List<CategoryWithMetValues> data = new ArrayList<>();

	public LoadEnabledWorkoutCategoriesTask()
	{
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		if (workoutCategoriesDAO.getAllCategories().isEmpty())
		{
			// Runs inline rather than through TaskLauncher, so its failure propagates out of this
			// execute.
			new LoadWorkoutCategoriesTask().execute(application);
		}
		List<CategoryWithMetValues> result = new ArrayList<>();
		for (CategoryWithMetValues category : workoutCategoriesDAO.getCategoriesWithMetValues())
		{
			// Rows without a category are skipped, which also keeps the sort below from
			// dereferencing null.
			if (category.getCategory() != null && category.getCategory().isEnabled())
			{
				result.add(category);
			}
		}
		// Ascending categoryOrder. List.sort is stable, so equal orders keep the DAO's order.
		result.sort((first, second) -> Integer.compare(first.getCategory().getCategoryOrder(), second.getCategory().getCategoryOrder()));
		data = result;
	}

	@Override
	public List<CategoryWithMetValues> getData()
	{
		return data;
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}
}

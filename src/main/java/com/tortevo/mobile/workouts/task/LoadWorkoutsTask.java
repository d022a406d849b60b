/*
 * Loads one page of workouts for an interval and source filter from the workout API and replaces
 * the matching rows in local storage. Before fetching, execute refreshes server data when forced,
 * loads categories inline if none are stored, and runs UpdateWorkoutsStatsTask synchronously. Rows
 * with no calories, distance or duration are dropped, and the finished event carries the count of
 * saved rows. Both events carry the two filters, and tasks with equal filters compare equal
 * whatever the forced flag.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class LoadWorkoutsTask implements Task
{
	/**
	 * Page size for each interval filter. The constructor fills it, so it stays empty until the
	 * first task is built, and each new task puts the same five entries again.
	 */
	public static final Map<IntervalFilter, Integer> PAGE_SIZES_FOR_INTERVAL_FILTERS = new HashMap<IntervalFilter, Integer>();

	public interface WorkoutsListEvent
	{
		IntervalFilter getIntervalFilter();

		SourceFilter getSourceFilter();
	}

	public static class StartedEvent extends TaskStartedEvent implements WorkoutsListEvent
	{
		private final IntervalFilter intervalFilter;
		private final SourceFilter sourceFilter;

		public StartedEvent(IntervalFilter intervalFilter, SourceFilter sourceFilter)
		{
			super();
			this.intervalFilter = intervalFilter;
			this.sourceFilter = sourceFilter;
		}

		@Override
		public IntervalFilter getIntervalFilter()
		{
			return intervalFilter;
		}

		@Override
		public SourceFilter getSourceFilter()
		{
			return sourceFilter;
		}
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent implements WorkoutsListEvent
	{
		private final IntervalFilter intervalFilter;
		private final SourceFilter sourceFilter;

		public FinishedEvent(IntervalFilter intervalFilter, SourceFilter sourceFilter)
		{
			super();
			this.intervalFilter = intervalFilter;
			this.sourceFilter = sourceFilter;
		}

		@Override
		public IntervalFilter getIntervalFilter()
		{
			return intervalFilter;
		}

		@Override
		public SourceFilter getSourceFilter()
		{
			return sourceFilter;
		}
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	protected IntervalFilter   intervalFilter;
	protected SourceFilter     sourceFilter;
	/**
	 * Set at the end of a successful execute and read by getTaskFinishedEvent; it is 0 if execute
	 * has not finished.
	 */
	protected int              loadedItemsCount;

	@Inject
	WorkoutCategoriesDAO workoutCategoriesDAO;

	private boolean forced;

	public LoadWorkoutsTask(IntervalFilter intervalFilter, SourceFilter sourceFilter, boolean forced)
	{
		PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.SINGLE, 30);
		PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.WEEK, 8);
		PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.MONTH, 12);
		PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.YEAR, 1);
		PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.DAY, 10);
		this.intervalFilter = intervalFilter;
		this.sourceFilter = sourceFilter;
		this.forced = forced;
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception
	{
		if(forced){
			TortevoApplication.getComponent().workout().refreshWorkouts();
		}
		if (workoutCategoriesDAO.getAllCategories().isEmpty())
		{

			// Calls execute directly instead of going through TaskLauncher, so the categories are
			// stored before any workouts are fetched.
			LoadWorkoutCategoriesTask loadCategoriesListTask = new LoadWorkoutCategoriesTask();
			loadCategoriesListTask.execute(application);
		}

		TaskLauncher.initTask(application, new UpdateWorkoutsStatsTask()).launchSync();

		// No start date is set and the end date is now, so the newest page is requested. A filter
		// missing from the map yields null, which fails when unboxed to int.
		List<ContentValues> contentValues = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, new Date());

		// Skip workouts that have no calories, distance or duration
		List<ContentValues> workouts = contentValues.stream()
				.filter(value -> getIntSafe(value, "total_calories") != 0
						|| getIntSafe(value, "total_distance") != 0
						|| getIntSafe(value, "total_duration") != 0
				).collect(Collectors.toList());

		WorkoutStorageDAO dao = new WorkoutStorageDAO(application);
		// Old rows for this filter pair are removed before the new page is saved, so the stored
		// rows for the pair come only from this fetch.
		dao.cleanupByIntervalAndSourceForList(intervalFilter, sourceFilter);
		dao.bulkSaveForList(workouts);

		loadedItemsCount = workouts.size();
	}

	/**
	 * Missing or non-integer values count as 0, because Integer.parseInt throws
	 * NumberFormatException both for null and for text such as "12.5". For example, calories "0",
	 * distance "0" and duration "1800" keep a row, while all three at "0" drop it.
	 */
	private int getIntSafe(ContentValues contentValues, String column) {
		try {
			return Integer.parseInt(contentValues.getAsString(column));
		}catch (NumberFormatException e){
			return 0;
		}
	}

	/**
	 * Builds WorkoutsParameters from the task's filters and the given page size and sets each date
	 * only when it is not null. It then converts the API response into ContentValues using the
	 * same parameters.
	 */
	protected List<ContentValues> getWorkouts(int pageSize, Date startDate, Date endDate) throws Exception
	{
		WorkoutApi workoutClient = TortevoApplication.getComponent().workout();
		WorkoutsParameters workoutsParameters = new WorkoutsParameters();
		workoutsParameters.setSourceFilter(sourceFilter);
		workoutsParameters.setIntervalFilter(intervalFilter);
		workoutsParameters.setPageSize(pageSize);

		if (startDate != null)
		{
			workoutsParameters.setStartDate(startDate);
		}
		if (endDate != null)
		{
			workoutsParameters.setEndDate(endDate);
		}
		return workoutClient.workouts(workoutsParameters).toContentValues(workoutsParameters);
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

		LoadWorkoutsTask that = (LoadWorkoutsTask) obj;
		if (intervalFilter != that.intervalFilter)
		{
			return false;
		}
		return sourceFilter == that.sourceFilter;

	}

	@Override
	public int hashCode()
	{
		// Combines the filters as 37 * hash(interval) + hash(source). Forced is left out to match
		// equals, and a null filter would throw here.
		int result = intervalFilter.hashCode();
		result = 37 * result + sourceFilter.hashCode();
		return result;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent(intervalFilter, sourceFilter);
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 300000;
	}
}

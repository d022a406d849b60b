/*
 * Dagger module bound to one workout Interval. It supplies the summary view with its layout, a
 * view-model converter built from the interval and a fallback zone color array, and the details
 * use case keyed by the interval's id, so every object for this screen shares the interval given
 * to the constructor.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import dagger.Module;
import dagger.Provides;

@Module
public class HrmWorkoutModule {
	
	private final Interval interval;

	public HrmWorkoutModule(Interval interval) {
		this.interval = interval;
	}

	@Provides
	public HrmWorkoutDetailsView hrmWorkoutDetailsView(@NonNull ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
		return new HrmWorkoutDetailsView(R.layout.fragment_hrm_workout_summary, viewModelConverter);
	}

	@Provides
	public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter(Context context) {
		// The fallback array gives a color to each zone whose label is not a hex color string,
		// matched by zone position.
		return new HrmWorkoutDetailsViewModelConverter(context, interval, com.tortevo.mobile.base.R.array.hrm_zone_fallback);
	}

	@Provides
	public HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(Context context, TasksExecutor tasksExecutor, LoaderManager loaderManager, INetworkInfoUseCase networkInfoUseCase) {
		// The use case receives only the interval's id, not the whole interval.
		return new HrmWorkoutDetailsUseCase(context, tasksExecutor, loaderManager, interval.getId(), networkInfoUseCase);
	}
}

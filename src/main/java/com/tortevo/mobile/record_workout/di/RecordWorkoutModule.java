/*
 * Supplies the record workout screen's dependencies from the activity and the feature id the
 * module is built with. The activity serves as the navigation and as the context for eGym
 * navigation, the progress dialog and the error view. The view and the progress dialog are
 * screen-scoped, so each component keeps one of each. The data adapter hands RecordWorkout objects
 * to that view unchanged. The eGym linking status and the user info come from task-backed use
 * cases.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenterArguments;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordWorkoutModule {

    private final RecordWorkoutActivity activity;
    private final String featureId;

    public RecordWorkoutModule(RecordWorkoutActivity activity, String featureId) {
        this.activity = activity;
        this.featureId = featureId;
    }

    @Provides
    public IRecordWorkoutNavigation navigation() {
        return activity;
    }

    /**
     * Unscoped, so each injection gets its own EGymNavigation over the same activity.
     */
    @Provides
    public EGymBaseNavigation eGymNavigation() {
        return new EGymNavigation(activity);
    }

    @Provides
    @ScreenScope
    public RecordWorkoutView view() {
        // One view per component, shared by the adapter and anything else injected with it.
        return new RecordWorkoutView();
    }

    @Provides
    @ScreenScope
    public Progressing progressing() {
        return new ProgressDialogView(activity);
    }

    @Provides
    public NetworkingErrorView errorView(IToaster toaster) {
        return new NetworkingErrorView(activity, toaster);
    }

    @Provides
    public IDataAdapter<RecordWorkout> dataAdapter(RecordWorkoutView view) {
        // Identity mapping: the view model is the RecordWorkout itself.
        return new Adapter<RecordWorkout, RecordWorkout>(view) {
            @Override
            public RecordWorkout getViewModel(RecordWorkout data) {
                return data;
            }
        };
    }

    @Provides
    public RecordWorkoutPresenterArguments arguments(IFeaturesRepository featuresRepository) {
        // Reads the eGym feature flag each time these arguments are provided.
        return new RecordWorkoutPresenterArguments(featuresRepository.isFeatureEnabled("eGym"));
    }

    @Provides
    public ExecutableObservableUseCase<Void, LinkingStatus> linkingStatusUseCase(TasksObservable tasksObservable) {
        // Tasks are keyed by the task class's simple name. The input is ignored, and each call of
        // the factory creates a new GetEgymLinkingStatusTask.
        return new TaskDataObservableUseCase<>(tasksObservable, GetEgymLinkingStatusTask.class.getSimpleName(), null,
                ignored -> new GetEgymLinkingStatusTask());
    }

    @Provides
    public ExecutableObservableUseCase<String, EGymUserInfo> userInfoUseCase(TasksObservable tasksObservable) {
        // The String input is passed to LoadEGymUserInfoTask's constructor.
        return new TaskDataObservableUseCase<>(tasksObservable, LoadEGymUserInfoTask.class.getSimpleName(), null,
                LoadEGymUserInfoTask::new);
    }

    /**
     * Package-private, so only code in this package can read the feature id.
     */
    String getFeatureId() {
        return featureId;
    }
}

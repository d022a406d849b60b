/*
 * Dagger bindings for the sign-up screen. One screen-scoped EGymRegistrationView is exposed under
 * both its base view type and its data view type. The adapter maps EGymDomainModel into view
 * models for it, and EGymRegistrationPresenter is bound as the base presenter. EGymLinkComponent
 * injects the same fragment type using the link module instead, so which screen the fragment gets
 * depends on which component injects it. The use case runs EGymRegistrationTask through the shared
 * task observable.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenterArguments;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymRegistrationView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationVMAdapter;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.Module;
import dagger.Provides;

/**
 * The eGym registration screen: its view, presenter and the task behind it.
 */
@Module
public class EGymRegistrationModule {

    private final boolean isManualRegistration;
    private final EGymUserInfo userInfo;
    private final boolean isAdvancedWorkoutsFlow;

    /**
     * The three values are stored once and live as long as the module. They reach the presenter
     * only through provideArguments.
     */
    public EGymRegistrationModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }

    @Provides
    public EGymRegistrationPresenterArguments provideArguments() {
        return new EGymRegistrationPresenterArguments(isManualRegistration, userInfo, isAdvancedWorkoutsFlow);
    }

    /**
     * Screen-scoped, so the base view, the data view and the adapter all share this one instance
     * within a component.
     */
    @Provides
    @ScreenScope
    public EGymRegistrationView provideView() {
        return new EGymRegistrationView();
    }

    @Provides
    public EGymBaseRegistrationView provideBaseView(EGymRegistrationView view) {
        return view;
    }

    @Provides
    public IDataView2<EGymRegistrationViewModel> provideDataView(EGymRegistrationView view) {
        return view;
    }

    /**
     * The data view binding resolves to the scoped EGymRegistrationView, so the adapter's view
     * models land in that same view.
     */
    @Provides
    public IDataAdapter<EGymDomainModel> provideDataAdapter(IDataView2<EGymRegistrationViewModel> view,
                                                            @ViewContext Context context) {
        return new EGymRegistrationVMAdapter(view, context);
    }

    /**
     * The task's simple name keys the task, so the presenter's subscribe and execute meet.
     */
    @Provides
    public ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> provideUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, EGymRegistrationTask.class.getSimpleName(), null, EGymRegistrationTask::new);
    }

    /**
     * Scoped, so one EGymRegistrationPresenter answers every request for the base presenter type
     * within a component.
     */
    @Provides
    @ScreenScope
    public EGymBaseRegistrationPresenter providePresenter(EGymRegistrationPresenter presenter) {
        return presenter;
    }
}

/*
 * Dagger bindings for the link screen. One screen-scoped EGymLinkView is exposed under both its
 * base view type and its data view type. The adapter turns EGymDomainModel into view models for
 * that view, and EGymLinkPresenter is bound as the base presenter. The constructor's three values
 * are held for the component's life and reach the presenter through EGymLinkPresenterArguments.
 * The use case runs EGymLinkTask through the shared task observable.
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
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenter;
import com.tortevo.mobile.egym.registration.presenters.EGymLinkPresenterArguments;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.impl.EGymLinkView;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationVMAdapter;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.Module;
import dagger.Provides;

/**
 * The eGym link screen: its view, presenter and the task behind it.
 */
@Module
public class EGymLinkModule {

    private final boolean isManualRegistration;
    private final EGymUserInfo userInfo;
    private final boolean isAdvancedWorkoutsFlow;

    public EGymLinkModule(boolean isManualRegistration, EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }

    /**
     * Unscoped, so each injection point gets a fresh arguments object built from the same three
     * stored values.
     */
    @Provides
    public EGymLinkPresenterArguments provideArguments() {
        return new EGymLinkPresenterArguments(isManualRegistration, userInfo, isAdvancedWorkoutsFlow);
    }

    /**
     * Screen-scoped, so the base view, the data view and the adapter all receive this one instance
     * within a component.
     */
    @Provides
    @ScreenScope
    public EGymLinkView provideView() {
        return new EGymLinkView();
    }

    @Provides
    public EGymBaseRegistrationView provideBaseView(EGymLinkView view) {
        return view;
    }

    @Provides
    public IDataView2<EGymRegistrationViewModel> provideDataView(EGymLinkView view) {
        return view;
    }

    /**
     * The data view binding resolves to the scoped EGymLinkView, so the adapter pushes its view
     * models into that same view.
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
        return new TaskDataObservableUseCase<>(tasksObservable, EGymLinkTask.class.getSimpleName(), null, EGymLinkTask::new);
    }

    /**
     * Scoped, so one EGymLinkPresenter serves every request for the base presenter type within a
     * component.
     */
    @Provides
    @ScreenScope
    public EGymBaseRegistrationPresenter providePresenter(EGymLinkPresenter presenter) {
        return presenter;
    }
}

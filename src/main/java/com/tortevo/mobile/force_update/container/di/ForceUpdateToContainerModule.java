/*
 * Builds the container-migration screen's objects around its activity. The activity is bound as
 * navigation and as Progressing, and an error view is made over it. The link use case wraps a new
 * GetMigrationToContainerLinkTask in a task-backed observable use case, and the presenter is put
 * together from navigation, analytics, that use case, progress and the error view. Presenter and
 * view are screen-scoped, so each component keeps one of each; the other providers build anew on
 * every request.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.presenters.ForceUpdateToContainerPresenter;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceUpdateToContainerModule {

    /**
     * Held for the component's life; every activity-backed binding returns this same instance.
     */
    private final ForceUpdateToContainerActivity activity;

    public ForceUpdateToContainerModule(ForceUpdateToContainerActivity activity) {
        this.activity = activity;
    }

    @Provides
    public IForceUpdateToContainerNavigation provideNavigation() {
        return activity;
    }

    @Provides
    public Progressing provideProgressing() {
        return activity;
    }

    @Provides
    public NetworkingErrorView provideErrorView(IToaster toaster) {
        // A new error view per request, sharing the activity and the app's toaster.
        return new NetworkingErrorView(activity, toaster);
    }

    /**
     * The link is fetched fresh on every press, never from a cache.
     */
    @Provides
    public ExecutableObservableUseCase<Void, DeepLinkContainer> provideGetMigrationLinkUseCase(TasksObservable tasksObservable) {
        // One string names both the use case's task and its cache strategy. Each run builds a new
        // task and ignores the Void input.
        return new TaskDataObservableUseCase<>(tasksObservable, "GetMigrationToContainerLinkTask",
                new CacheStrategy("GetMigrationToContainerLinkTask", 0, true),
                input -> new GetMigrationToContainerLinkTask());
    }

    /**
     * Screen-scoped, so every injection within one component gets the same presenter, and with it
     * the same link use case.
     */
    @Provides
    @ScreenScope
    public ForceUpdateToContainerPresenter providePresenter(IForceUpdateToContainerNavigation navigation,
                                                            ServerAnalyticsTracker serverAnalyticsTracker,
                                                            ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase,
                                                            Progressing progressing,
                                                            NetworkingErrorView errorView) {
        return new ForceUpdateToContainerPresenter(navigation, serverAnalyticsTracker, getMigrationLinkUseCase, progressing, errorView);
    }

    @Provides
    @ScreenScope
    public ForceUpdateToContainerView provideView() {
        // Screen-scoped like the presenter, giving one view per component.
        return new ForceUpdateToContainerView();
    }
}

/*
 * Drives a forced-update screen that fetches a migration deep link and opens it. The constructor
 * builds one observer that, on data, navigates to the link and reports analytics, and on error
 * lets the base progress observer handle it and reports the failure. The observer is attached to
 * the use case in onViewIsAvailableForInteraction and detached in
 * onViewIsUnavailableForInteraction, while updateApp starts the request, whose result reaches the
 * observer through that subscription. Server analytics events are sent when the view is set, when
 * the button is pressed, and on each result.
 */
package com.tortevo.mobile.force_update.container.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;
import com.tortevo.mobile.force_update.container.view.listeners.IForceUpdateToContainerActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * ScreenScope makes the graph share one presenter within that scope.
 */
@ScreenScope
public class ForceUpdateToContainerPresenter
        extends BasePresenter<IForceUpdateToContainerView>
        implements IForceUpdateToContainerActionsListener {

    /**
     * Protected so subclasses can navigate too.
     */
    protected final IForceUpdateToContainerNavigation navigation;
    private final ServerAnalyticsTracker serverAnalyticsTracker;
    private final ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase;
    /**
     * Created once in the constructor and reused for every subscription the view's availability
     * triggers.
     */
    private UseCaseObserver<DeepLinkContainer> migrationObserver;
    /**
     * Null until onViewIsAvailableForInteraction first runs.
     */
    private Subscription migrationSubscription;
    private final NetworkingErrorView errorView;
    private final Progressing progressingView;

    @Inject
    public ForceUpdateToContainerPresenter(IForceUpdateToContainerNavigation navigation,
                                           ServerAnalyticsTracker serverAnalyticsTracker,
                                           ExecutableObservableUseCase<Void, DeepLinkContainer> getMigrationLinkUseCase,
                                           Progressing progressingView,
                                           NetworkingErrorView errorView) {
        this.navigation = navigation;
        this.serverAnalyticsTracker = serverAnalyticsTracker;
        this.getMigrationLinkUseCase = getMigrationLinkUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        initObservers();
    }

    private void initObservers() {
        // The base observer receives the progress and error views so it can show and hide loading
        // and report failures.
        migrationObserver = new BaseProgressObserver2<DeepLinkContainer>(progressingView, errorView, null) {
            @Override
            public void onData(DeepLinkContainer data) {
                // Navigation runs before analytics, then the brand identifier and type from the
                // container are set on the tracker before the received event is tracked.
                navigation.goToLink(data.getLink());
                serverAnalyticsTracker.setNewParams(data.getBrandResourcesIdentifier(), data.getBrandResourcesType());
                serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent("nfaMigrationLinkReceived"));
            }

            @Override
            public void onError(Throwable error) {
                // Calls the base handler first so the progress and error views react before the
                // failure event, carrying the error, is sent.
                super.onError(error);
                serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent("nfaFailedToReceiveMigrationLink")
                        .addError(error));

            }
        };
    }

    @Override
    public void setView(IForceUpdateToContainerView view) {
        super.setView(view);
        serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent("nfaUpdateScreenShown"));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Each time the view becomes available, the same observer is subscribed again and the new
        // subscription replaces the stored one.
        migrationSubscription = getMigrationLinkUseCase.subscribe(migrationObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Relies on onViewIsAvailableForInteraction having run before, since migrationSubscription
        // is only set there.
        migrationSubscription.unsubscribe();
    }

    @Override
    public void updateApp(){
        // The input is null because the use case takes Void.
        getMigrationLinkUseCase.execute(null, 0);
        serverAnalyticsTracker.trackEvent(new ServerAnalyticsEvent("nfaUpdateButtonPressed"));
    }
}

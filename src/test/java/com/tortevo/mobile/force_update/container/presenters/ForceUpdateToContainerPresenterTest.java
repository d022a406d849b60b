/*
 * Unit-tests ForceUpdateToContainerPresenter with Mockito mocks for its navigation, analytics
 * tracker, link use case, progress and error view. open drives the presenter through setView,
 * becoming interactive and updateApp. It captures the observer the presenter subscribes to the use
 * case with, so each test can feed that observer data or an error. events collects the action
 * names of every tracked analytics event in call order, so each test can compare the whole
 * sequence.
 */
package com.tortevo.mobile.force_update.container.presenters;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.view.IForceUpdateToContainerView;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;

import java.util.ArrayList;
import java.util.List;

public class ForceUpdateToContainerPresenterTest {

    private final IForceUpdateToContainerNavigation navigation = mock(IForceUpdateToContainerNavigation.class);
    private final ServerAnalyticsTracker tracker = mock(ServerAnalyticsTracker.class);
    @SuppressWarnings("unchecked")
    private final ExecutableObservableUseCase<Void, DeepLinkContainer> useCase = mock(ExecutableObservableUseCase.class);
    private final Progressing progress = mock(Progressing.class);
    private final ForceUpdateToContainerPresenter presenter = new ForceUpdateToContainerPresenter(
            navigation, tracker, useCase, progress, mock(NetworkingErrorView.class));
    /**
     * Returned from the stubbed subscribe, so the test can verify that the presenter unsubscribes
     * it.
     */
    private final Subscription subscription = mock(Subscription.class);

    @SuppressWarnings("unchecked")
    private UseCaseObserver<DeepLinkContainer> open() {
        ArgumentCaptor<UseCaseObserver<DeepLinkContainer>> observer = ArgumentCaptor.forClass(UseCaseObserver.class);
        // The stub has to exist before the presenter subscribes. It matches only subscribe calls
        // with 1 as the second argument, and the captor records the observer passed.
        when(useCase.subscribe(observer.capture(), eq(1))).thenReturn(subscription);
        presenter.setView(mock(IForceUpdateToContainerView.class));
        presenter.onViewIsAvailableForInteraction();
        presenter.updateApp();
        // Fails the test unless updateApp executed the use case with a null input and 0.
        verify(useCase).execute(null, 0);
        // Returns the observer captured by the latest matching subscribe.
        return observer.getValue();
    }

    private List<String> events() {
        ArgumentCaptor<ServerAnalyticsEvent> events = ArgumentCaptor.forClass(ServerAnalyticsEvent.class);
        // atLeastOnce fails if nothing was tracked, and getAllValues keeps the events in call
        // order.
        verify(tracker, org.mockito.Mockito.atLeastOnce()).trackEvent(events.capture());
        List<String> names = new ArrayList<>();
        for (ServerAnalyticsEvent e : events.getAllValues()) names.add(e.getAction());
        return names;
    }

    @Test
    public void updatingOpensTheMigrationLinkThenSwitchesTheBrandParams() {
        // The container carries the migration link, brand-7 and club, delivered as the use case's
        // data.
        open().onData(new DeepLinkContainer("https://club.example/migrate", "brand-7", "club"));

        // The check spans both mocks, so the link has to open before the tracker switches its
        // brand parameters.
        InOrder order = inOrder(navigation, tracker);
        order.verify(navigation).goToLink("https://club.example/migrate");
        order.verify(tracker).setNewParams("brand-7", "club");
        // The exact sequence is: screen shown, button pressed, link received. An extra or
        // reordered event fails the test.
        assertEquals(List.of("nfaUpdateScreenShown", "nfaUpdateButtonPressed", "nfaMigrationLinkReceived"), events());

        // Once the view stops being available for interaction, the subscription from open has to
        // be unsubscribed.
        presenter.onViewIsUnavailableForInteraction();
        verify(subscription).unsubscribe();
    }

    @Test
    public void aFailedLinkRequestIsTrackedAndNavigatesNowhere() {
        // On an error the presenter opens no link, hides the progress, and tracks a failure event
        // where the received event would be.
        open().onError(new RuntimeException("offline"));
        verify(navigation, never()).goToLink(any());
        verify(progress).hideProgress();
        assertEquals(List.of("nfaUpdateScreenShown", "nfaUpdateButtonPressed", "nfaFailedToReceiveMigrationLink"), events());
    }
}

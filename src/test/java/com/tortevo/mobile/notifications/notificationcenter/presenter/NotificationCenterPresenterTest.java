/*
 * Drives NotificationCenterPresenter through mocked use cases. Observers that the presenter
 * registers are captured with ArgumentCaptor and fed data by hand. Each bind builds a fresh
 * presenter on the same shared mocks, so verifications add up across binds within one test. The
 * tests cover clear and undo, read and seen writes on click and unbind, the location request after
 * the background screen, and the denied-permission messages.
 */
package com.tortevo.mobile.notifications.notificationcenter.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase;
import com.tortevo.mobile.notifications.notificationcenter.adapter.INotificationCenterDataAdapter;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notifications.notificationcenter.usecases.INotificationsListUseCase;
import com.tortevo.mobile.notifications.notificationcenter.view.INotificationCenterView;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public class NotificationCenterPresenterTest {

    private final INotificationsListUseCase useCase = mock(INotificationsListUseCase.class);
    private final INotificationCenterNavigation navigation = mock(INotificationCenterNavigation.class);
    private final PermissionUseCase locationPermission = mock(PermissionUseCase.class);
    /**
     * Boolean preference that gates the denied-location message. The presenter resets it after
     * showing that message.
     */
    private final IPreference<Boolean> alertPreference = mock(IPreference.class);
    /**
     * Whether the background location screen was already shown. An unstubbed get returns false, so
     * the presenter navigates there first.
     */
    private final IPreference<Boolean> backgroundShown = mock(IPreference.class);
    private final IBrandConfig brandConfig = mock(IBrandConfig.class);
    private final INotificationCenterView view = mock(INotificationCenterView.class);

    /**
     * The subscription stub is set before setView so that the presenter, which subscribes once it
     * has a view, receives a Subscription rather than null.
     */
    private NotificationCenterPresenter bind() {
        NotificationCenterPresenter presenter = new NotificationCenterPresenter(useCase, mock(INotificationsUseCase.class),
                mock(ILoadNotificationsUseCase.class), mock(IFeaturesUseCase.class), navigation, mock(AnalyticsTracker.class),
                mock(IErrorView.class), mock(INotificationCenterDataAdapter.class), mock(IPrivacyUseCase.class),
                mock(ActivityResultUseCase.class), locationPermission, alertPreference, backgroundShown, brandConfig,
                mock(InAppUpdateUseCase.class));
        when(useCase.subscribeOnNotifications(any())).thenReturn(mock(Subscription.class));
        presenter.setView(view);
        return presenter;
    }

    private static Notification notification(String id, boolean read, boolean seen) {
        // The last two arguments are the read and seen flags. The other fields are left as fixed
        // placeholders.
        return new Notification(id, "user", "text", 0, null, null, null, null, null, read, seen);
    }

    @Test
    public void clearedNotificationsCanBeRestoredFromTheSnapshot() {
        NotificationCenterPresenter presenter = bind();
        ArgumentCaptor<UseCaseObserver<List<Notification>>> list = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).subscribeOnNotifications(list.capture());
        List<Notification> shown = Arrays.asList(notification("a", true, true), notification("b", false, false));
        // Feeds the list the presenter keeps as its current notifications: "a" read and seen, "b"
        // neither.
        list.getValue().onData(shown);

        presenter.onClearNotifications();
        ArgumentCaptor<UseCaseObserver<Integer>> cleared = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).clearNotifications(cleared.capture());
        // The callback value is 0, yet the message reports 2, which is the size of the list shown
        // before clearing.
        cleared.getValue().onData(0);
        verify(view).showNotificationClearedMessage(2);

        // The first undo reinserts exactly the cleared list. The second inserts an empty list, so
        // the snapshot is emptied once it has been restored.
        presenter.undoDelete();
        verify(useCase).insertNotification(shown);
        presenter.undoDelete();
        verify(useCase).insertNotification(Collections.emptyList());
    }

    @Test
    public void onlyUnreadAndUnseenStatesAreWrittenOnClickAndLeavingMarksAllSeen() {
        NotificationCenterPresenter presenter = bind();
        // "a" is already read but unseen, so only the seen state is written. No markAsRead call is
        // made for it.
        presenter.onNotificationClicked(notification("a", true, false));
        verify(useCase, never()).markAsRead("a");
        verify(useCase).markAsSeen("a");

        // Unbinding the view marks every notification as seen.
        presenter.unbindView();
        verify(useCase).markAllAsSeen();
    }

    @Test
    public void locationIsAskedOnlyAfterTheBackgroundScreenAndNeverForQualitrain() {
        bind();
        // With backgroundShown false, the first bind opens the background screen and requests no
        // permission.
        verify(navigation).goToBackgroundLocationPermissionScreen();
        verify(locationPermission, never()).execute(any());

        when(backgroundShown.get()).thenReturn(true);
        bind();
        // Once the screen counts as shown, a new bind requests the location permission. That makes
        // one execute call so far.
        verify(locationPermission).execute(any());

        when(brandConfig.isQualitrain()).thenReturn(true);
        bind();
        // Still exactly one execute: the bind with isQualitrain true added no permission request.
        verify(locationPermission).execute(any());
    }

    @Test
    public void aDenialWithoutRationaleShowsItsMessageOnceUntilReArmed() {
        when(backgroundShown.get()).thenReturn(true);
        bind();
        ArgumentCaptor<UseCaseObserver<Boolean>> permission = ArgumentCaptor.forClass(UseCaseObserver.class);
        // Captures the observer that receives the permission grant result.
        verify(locationPermission).execute(permission.capture());

        when(alertPreference.get()).thenReturn(true);
        // A denial while alertPreference is true shows the denied message first and then sets the
        // preference to false, in that order.
        permission.getValue().onData(false);
        InOrder order = inOrder(view, alertPreference);
        order.verify(view).showDeniedLocationPermissionsMessage();
        order.verify(alertPreference).set(false);

        when(locationPermission.shouldShowRequestPermissionRationale()).thenReturn(true);
        // When shouldShowRequestPermissionRationale reports true, a denial shows the
        // permanent-denied message and sets the preference back to true.
        permission.getValue().onData(false);
        verify(view).showPermanentDeniedLocationPermissionsMessage();
        verify(alertPreference).set(true);
    }
}

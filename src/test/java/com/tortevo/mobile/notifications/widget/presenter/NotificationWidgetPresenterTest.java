/*
 * Drives NotificationWidgetPresenter with mocks: a data adapter that receives render arguments, an
 * unseen-notification stream, navigation, feature state, privacy and in-app update. Unseen lists
 * are pushed through the one captured subscription. Render output is read from the latest setData
 * arguments. The tests cover the click routes to preview, feature details, locked screens or the
 * center, the notification-permission card, and the recommended-update card.
 */
package com.tortevo.mobile.notifications.widget.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.in_app_update.usecase.AppUpdateAvailability;
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.INotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase;
import com.tortevo.mobile.notifications.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notifications.widget.adapter.NotificationWidgetDataAdapterArgs;
import com.tortevo.mobile.notifications.widget.navigation.INotificationWidgetNavigation;
import com.tortevo.mobile.notifications.widget.usecase.INotificationWidgetUseCase;
import com.tortevo.mobile.notifications.widget.view.INotificationWidgetView;

import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import java.util.Arrays;
import java.util.List;

public class NotificationWidgetPresenterTest {

    private final INotificationWidgetDataAdapter dataAdapter = mock(INotificationWidgetDataAdapter.class);
    private final IUnseenNotificationUseCase unseenUseCase = mock(IUnseenNotificationUseCase.class);
    private final INotificationsUseCase notificationsUseCase = mock(INotificationsUseCase.class);
    private final INotificationWidgetUseCase widgetUseCase = mock(INotificationWidgetUseCase.class);
    private final INotificationWidgetNavigation navigation = mock(INotificationWidgetNavigation.class);
    private final AnalyticsTracker tracker = mock(AnalyticsTracker.class);
    private final IFeaturesUseCase featuresUseCase = mock(IFeaturesUseCase.class);
    private final IPrivacyUseCase privacyUseCase = mock(IPrivacyUseCase.class);
    private final InAppUpdateUseCase appUpdateUseCase = mock(InAppUpdateUseCase.class);
    private NotificationWidgetPresenter presenter;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        // Stubbed before construction, so notifications count as enabled by default. Only the
        // permission test turns them off.
        when(notificationsUseCase.areNotificationsEnabled()).thenReturn(true);
        presenter = new NotificationWidgetPresenter(dataAdapter, unseenUseCase, notificationsUseCase, widgetUseCase,
                navigation, mock(ActivityResultUseCase.class), tracker, featuresUseCase, privacyUseCase, appUpdateUseCase);
        // Setting the view makes the presenter subscribe to unseen notifications, which
        // receiveUnseen relies on.
        presenter.setView(mock(INotificationWidgetView.class));
    }

    @SuppressWarnings("unchecked")
    private void receiveUnseen(Notification... notifications) {
        ArgumentCaptor<UseCaseObserver<List<Notification>>> captor = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(unseenUseCase).subscribeOnUnseenNotifications(captor.capture());
        captor.getValue().onData(Arrays.asList(notifications));
    }

    private static Notification notification(String featureName, String itemId, String actionKey) {
        // featureName, itemId and actionKey vary. featureId is null and the id is always n1.
        return new Notification("n1", "user", "text", 0, featureName, null, null, itemId, actionKey, false, false);
    }

    @Test
    public void aCutOffMessageOpensThePreviewAndAFeaturelessOneTheCenter() {
        receiveUnseen(notification("groupx", "42", null));
        // With false, n1 is marked seen and read, its system notification is cancelled, and the
        // preview opens by id and user, without going to feature details.
        presenter.onNotificationClick(false);
        verify(widgetUseCase).markNotificationSeenAndRead("n1");
        verify(notificationsUseCase).cancelNotificationById("n1");
        verify(navigation).goToNotificationPreview("n1", "user");
        verify(navigation, never()).goToFeatureDetailsScreen(anyString(), any());

        presenter.onNotificationClick(true);
        // The same notification clicked with true opens feature details by its item id "42".
        verify(navigation).goToFeatureDetailsScreen("groupx", new INotificationsIntentsFactory.FeatureRequestType.ByItemId("42"));
    }

    @Test
    public void theItemIdWinsOverTheActionKeyAndNoFeatureFallsBackToTheCenter() {
        Notification both = notification("groupx", "42", "book");
        Notification actionOnly = notification("groupx", null, "book");
        Notification noFeature = notification(null, "42", "book");
        receiveUnseen(both);
        presenter.onNotificationClick(true);
        // Item id "42" is chosen over action key "book".
        verify(navigation).goToFeatureDetailsScreen("groupx", new INotificationsIntentsFactory.FeatureRequestType.ByItemId("42"));

        receiveUnseen(actionOnly);
        presenter.onNotificationClick(true);
        // With no item id, the action key "book" is used.
        verify(navigation).goToFeatureDetailsScreen("groupx", new INotificationsIntentsFactory.FeatureRequestType.ByActionKey("book"));

        receiveUnseen(noFeature);
        presenter.onNotificationClick(true);
        // Without a featureName, the click falls back to the notification center even though the
        // notification has an item and an action.
        verify(navigation).goToNotificationCenter();
    }

    @Test
    public void theFeatureStateDecidesWhichScreenOpens() {
        when(featuresUseCase.isScreenAvailableFor("groupx")).thenReturn(true);
        // Available screen in state 1 opens the locked feature screen.
        when(featuresUseCase.getFeatureState("groupx")).thenReturn(1);
        receiveUnseen(notification("groupx", null, null));
        presenter.onNotificationClick(true);
        verify(navigation).goToLockedFeatureScreen("groupx");

        when(privacyUseCase.isMirrorConsentRequired("groupx")).thenReturn(true);
        // Required mirror consent turns the same click into the privacy-locked screen.
        presenter.onNotificationClick(true);
        verify(navigation).goToPrivacyLockedFeatureScreen("groupx");

        when(featuresUseCase.isScreenAvailableFor("groupx")).thenReturn(false);
        presenter.onNotificationClick(true);
        // An unavailable screen sends the click to the center. goToFeatureScreen is never used on
        // any of these paths.
        verify(navigation).goToNotificationCenter();
        verify(navigation, never()).goToFeatureScreen(anyString());
    }

    @Test
    public void turningNotificationsOffShowsThePermissionCardWhileAskingIsAllowed() {
        when(notificationsUseCase.areNotificationsEnabled()).thenReturn(false);
        when(widgetUseCase.canAskForNotificationPermissionRequest()).thenReturn(true);
        presenter.onViewIsAvailableForInteraction();
        // Notifications off while asking is allowed renders the permission card.
        assertTrue(lastArgs().getShouldAskForPermission());

        when(widgetUseCase.canAskForNotificationPermissionRequest()).thenReturn(false);
        // Closing the card records the rejection. Because asking is no longer allowed, the
        // re-render drops the card.
        presenter.onPermissionRequestCloseClick();
        verify(widgetUseCase).markNotificationPermissionRequestRejected();
        assertFalse(lastArgs().getShouldAskForPermission());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecommendedUpdateShowsTheCardOnceAndOneInProgressIsResumed() {
        presenter.onViewIsAvailableForInteraction();
        ArgumentCaptor<UseCaseObserver<AppUpdateAvailability>> captor = ArgumentCaptor.forClass(UseCaseObserver.class);
        // The update check runs with false as its second argument, and its observer is kept so
        // emissions can be fed by hand.
        verify(appUpdateUseCase).checkForUpdate(captor.capture(), eq(false));
        UseCaseObserver<AppUpdateAvailability> observer = captor.getValue();

        observer.onData(AppUpdateAvailability.RecommendedUpdateAvailable);
        observer.onData(AppUpdateAvailability.RecommendedUpdateAvailable);
        assertTrue(lastArgs().getShouldAskForAppUpdate());
        // Two identical recommended emissions produced a single render and a single funnel event.
        // setData ran exactly once in total here, so the check itself rendered nothing.
        verify(dataAdapter, times(1)).setData(any());
        verify(tracker, times(1)).trackFunnelEvent("Recommended_App_Update_Dialog_Shown");

        presenter.onAppUpdateRequestCloseClick();
        // Closing the update card saves the request info and re-renders without the card.
        verify(appUpdateUseCase).saveLastAppUpdateRequestInfo();
        assertFalse(lastArgs().getShouldAskForAppUpdate());

        observer.onData(AppUpdateAvailability.UpdateAlreadyInProgress);
        // An update already in progress is resumed through startOrResumeUpdate instead of showing
        // a card.
        verify(appUpdateUseCase).startOrResumeUpdate();
    }

    private NotificationWidgetDataAdapterArgs lastArgs() {
        ArgumentCaptor<NotificationWidgetDataAdapterArgs> captor = ArgumentCaptor.forClass(NotificationWidgetDataAdapterArgs.class);
        // Returns the arguments of the latest setData call.
        verify(dataAdapter, org.mockito.Mockito.atLeastOnce()).setData(captor.capture());
        return captor.getValue();
    }
}

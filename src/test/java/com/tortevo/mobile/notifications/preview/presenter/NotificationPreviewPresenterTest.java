/*
 * Checks NotificationPreviewPresenter for notification "n1" of "user". Setup confirms that setting
 * the view loads the notification and marks it seen and read, and keeps the load observer. Feeding
 * notifications through that observer shows when the adapter's arguments offer the feature screen.
 * onViewMoreClicked is checked for which navigation target it picks from feature state and
 * consent.
 */
package com.tortevo.mobile.notifications.preview.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments;
import com.tortevo.mobile.notifications.preview.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notifications.preview.navigaton.INotificationPreviewNavigation;
import com.tortevo.mobile.notifications.preview.usecase.INotificationPreviewUseCase;
import com.tortevo.mobile.notifications.preview.view.INotificationPreviewView;

import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class NotificationPreviewPresenterTest {

    private final INotificationPreviewNavigation navigation = mock(INotificationPreviewNavigation.class);
    private final IFeaturesUseCase featuresUseCase = mock(IFeaturesUseCase.class);
    private final INotificationPreviewConvertAdapter adapter = mock(INotificationPreviewConvertAdapter.class);
    private final INotificationPreviewUseCase useCase = mock(INotificationPreviewUseCase.class);
    private final IPrivacyUseCase privacyUseCase = mock(IPrivacyUseCase.class);
    private NotificationPreviewPresenter presenter;
    /**
     * Observer captured in setUp. Tests push notifications through it as if the load had
     * completed.
     */
    private UseCaseObserver<Notification> loaded;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        presenter = new NotificationPreviewPresenter(navigation,
                new NotificationPreviewArguments("n1", "user"), featuresUseCase, adapter,
                mock(AnalyticsTracker.class), useCase, privacyUseCase);
        presenter.setView(mock(INotificationPreviewView.class));
        ArgumentCaptor<UseCaseObserver<Notification>> captor = ArgumentCaptor.forClass(UseCaseObserver.class);
        // By the time setView returns, the presenter has requested the notification and marked it
        // seen and read, both by the id and user from its arguments.
        verify(useCase).getNotification(eq("n1"), eq("user"), captor.capture());
        verify(useCase).markNotificationAsSeenAndRead("n1", "user");
        loaded = captor.getValue();
    }

    private static Notification notification(String featureName, String featureId) {
        // Only featureName and featureId vary. id, user and text stay fixed and both flags are
        // false.
        return new Notification("n1", "user", "text", 0, featureName, featureId, null, null, null, false, false);
    }

    private boolean viewMoreShownFor(Notification notification) {
        loaded.onData(notification);
        ArgumentCaptor<INotificationPreviewConvertAdapter.Arguments> captor =
                ArgumentCaptor.forClass(INotificationPreviewConvertAdapter.Arguments.class);
        // atLeastOnce because setData calls add up across feeds in one test. getValue returns the
        // latest call, which belongs to the notification just fed.
        verify(adapter, org.mockito.Mockito.atLeastOnce()).setData(captor.capture());
        return captor.getValue().isFeatureScreenAvailable();
    }

    @Test
    public void viewMoreIsOfferedOnlyForAnOpenableFeatureOtherThanTheCenter() {
        // Only "club-7" is stubbed as available.
        when(featuresUseCase.isScreenAvailableFor("club-7")).thenReturn(true);
        assertTrue(viewMoreShownFor(notification("groupx", "club-7")));
        // An empty featureId, the notificationCenter feature name, or a null featureName each hide
        // view-more, even though the third and fourth carry "club-7".
        assertFalse(viewMoreShownFor(notification("groupx", "")));
        assertFalse(viewMoreShownFor(notification("notificationCenter", "club-7")));
        assertFalse(viewMoreShownFor(notification(null, "club-7")));
    }

    @Test
    public void viewMoreOpensTheFeatureByItsIdAccordingToConsentAndState() {
        loaded.onData(notification("groupx", "club-7"));
        // Navigation uses the featureId "club-7", not the featureName "groupx". State 0 opens the
        // feature screen.
        when(featuresUseCase.getFeatureState("club-7")).thenReturn(0);
        presenter.onViewMoreClicked();
        verify(navigation).goToFeatureScreen("club-7");

        // State 1 sends the same click to the locked feature screen.
        when(featuresUseCase.getFeatureState("club-7")).thenReturn(1);
        presenter.onViewMoreClicked();
        verify(navigation).goToLockedFeatureScreen("club-7");

        // When mirror consent is required, the privacy-locked screen wins even though the state is
        // still 1.
        when(privacyUseCase.isMirrorConsentRequired("club-7")).thenReturn(true);
        presenter.onViewMoreClicked();
        verify(navigation).goToPrivacyLockedFeatureScreen("club-7");
    }
}

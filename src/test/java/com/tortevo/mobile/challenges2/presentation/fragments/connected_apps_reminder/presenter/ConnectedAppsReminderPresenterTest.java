/*
 * Unit tests for the reminder presenter, built only from Mockito mocks: a Challenge with its id
 * and name fields set directly, the navigation, the connected-apps use case and a preference
 * mapping challenge ids to skip counts. One test checks the order of calls made when connecting,
 * and the other checks how a close updates only this challenge's count.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter;

import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.model.ExternalDevice;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.mockito.InOrder;

public class ConnectedAppsReminderPresenterTest {

    private final Challenge challenge = challenge();
    private final ConnectedAppsReminderNavigation navigation = mock(ConnectedAppsReminderNavigation.class);
    private final IConnectedAppsUseCase connectedApps = mock(IConnectedAppsUseCase.class);
    @SuppressWarnings("unchecked")
    private final IPreference<Map<Long, Integer>> skips = mock(IPreference.class);
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh presenter and
     * fresh mocks.
     */
    private final ConnectedAppsReminderPresenter presenter = new ConnectedAppsReminderPresenter(challenge, navigation,
            connectedApps, skips, mock(AnalyticsTracker.class));

    private static Challenge challenge() {
        Challenge challenge = mock(Challenge.class);
        // Fields are assigned on the mock because stubbing with when covers only methods.
        // Unstubbed methods still return Mockito defaults.
        challenge.id = 7L;
        challenge.name = "Spring run";
        return challenge;
    }

    @Test
    public void connectResetsAndOpensTheChallengeAppsThenCloses() {
        when(challenge.getExternalDevices()).thenReturn(Arrays.asList(new ExternalDevice("garmin"), new ExternalDevice("strava")));

        presenter.connectClicked();

        InOrder order = inOrder(connectedApps, navigation);
        order.verify(connectedApps).resetConnectedApps();
        // The device ids reach navigation in the order the challenge lists them, together with the
        // challenge's name field.
        order.verify(navigation).goToConnectedApps(Arrays.asList("garmin", "strava"), "Spring run");
        order.verify(navigation).close();
        // Connecting also writes a skip count, here a map holding only challenge 7 with a count of
        // 1, since get() is left unstubbed.
        verify(skips).set(Collections.singletonMap(7L, 1));
    }

    @Test
    public void closingCountsASkipForThisChallengeOnly() {
        // Before the close, challenge 7 has 2 skips and challenge 9 has 5. Afterwards 7 must be at
        // 3 and 9 unchanged. Mockito matches the map passed to set by equals, not by identity.
        Map<Long, Integer> stored = new HashMap<>();
        stored.put(7L, 2);
        stored.put(9L, 5);
        when(skips.get()).thenReturn(stored);

        presenter.closeClicked();

        Map<Long, Integer> expected = new HashMap<>();
        expected.put(7L, 3);
        expected.put(9L, 5);
        verify(skips).set(expected);
        verify(navigation).close();
    }
}

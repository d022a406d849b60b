/*
 * Tests how HoldingScreenPresenter decides between keeping the holding screen and navigating back.
 * When the view becomes available, it starts the refresh timer with the config's URL and expiry.
 * It then shows the text if the stored config has the holding flag and the user passes the
 * audience check, and goes back otherwise. A listener subscribed at construction repeats the
 * decision on every config update. Becoming unavailable stops the timer, and allowGoBack reflects
 * whether the screen is being held.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation;
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

/** The holding screen stays while the in-app message config holds the user there, else goes back. */
public class HoldingScreenPresenterTest {

    private final IHoldingScreenNavigation navigation = mock(IHoldingScreenNavigation.class);
    @SuppressWarnings("unchecked")
    private final IPreference<InAppMessageConfigPrefs> configPreference = mock(IPreference.class);
    @SuppressWarnings("unchecked")
    private final IPreference<Membership> membershipPreference = mock(IPreference.class);
    private final IRefreshInAppMessageUseCase refresh = mock(IRefreshInAppMessageUseCase.class);
    private final IHoldingScreenView view = mock(IHoldingScreenView.class);
    private HoldingScreenPresenter presenter;

    @Before
    public void setUp() {
        presenter = new HoldingScreenPresenter(navigation, configPreference, null, membershipPreference, refresh);
        // The view is set before any lifecycle call because the presenter writes the holding text
        // into it.
        presenter.setView(view);
    }

    /**
     * The mocked config has a fixed text, URL and a 60-second expiry, so only the holding flag
     * varies between cases.
     */
    private static InAppMessageConfigPrefs config(boolean holding) {
        InAppMessageConfigPrefs config = mock(InAppMessageConfigPrefs.class);
        when(config.getHoldingScreen()).thenReturn(holding);
        when(config.getHoldingScreenText()).thenReturn("Back soon");
        when(config.getInAppMessageConfigUrl()).thenReturn("https://cfg.example/iam");
        when(config.getExpiresInSeconds()).thenReturn(60);
        return config;
    }

    @Test
    public void holdingConfigKeepsScreenWithTextAndRefreshes() {
        InAppMessageConfigPrefs config = config(true);
        when(configPreference.get()).thenReturn(config);
        when(refresh.isInAppMessageAllowedForUser(any())).thenReturn(true);

        presenter.onViewIsAvailableForInteraction();

        // The timer gets the URL and the 60 seconds from the config, and any() accepts whatever
        // callback the presenter passes.
        verify(refresh).startRefreshTimer(eq("https://cfg.example/iam"), eq(60), any());
        verify(view).updateHoldingScreenText("Back soon");
        verify(navigation, never()).goBack();
        // While the screen is held, allowGoBack is false, so back navigation is refused.
        assertFalse(presenter.allowGoBack());
        presenter.onViewIsUnavailableForInteraction();
        verify(refresh).stopRefreshTimer();
    }

    @Test
    public void missingConfigOrUserNotAllowedGoesBack() {
        // configPreference.get is not stubbed here, so Mockito returns null. The presenter still
        // starts the timer, with an empty URL and a null expiry, and goes back.
        presenter.onViewIsAvailableForInteraction();
        verify(refresh).startRefreshTimer(eq(""), isNull(), any());
        verify(navigation).goBack();
        // Once the presenter has gone back, allowGoBack is true.
        assertTrue(presenter.allowGoBack());

        InAppMessageConfigPrefs config = config(true);
        when(configPreference.get()).thenReturn(config);
        when(refresh.isInAppMessageAllowedForUser(any())).thenReturn(false);
        presenter.onViewIsAvailableForInteraction();
        // times(2) counts the earlier goBack as well, so this adds one: the config holds, but the
        // user is not in the audience.
        verify(navigation, org.mockito.Mockito.times(2)).goBack();
        verify(view, never()).updateHoldingScreenText(any());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void configUpdateClearingTheFlagGoesBack() {
        ArgumentCaptor<Function1<InAppMessageConfigPrefs, Unit>> listener = ArgumentCaptor.forClass(Function1.class);
        // The subscription happened in the constructor during setUp, so capturing it triggers no
        // decision by itself.
        verify(configPreference).subscribeOnUpdates(listener.capture());
        when(refresh.isInAppMessageAllowedForUser(any())).thenReturn(true);

        // An update with the holding flag cleared makes the presenter go back at once, without any
        // lifecycle call.
        listener.getValue().invoke(config(false));
        verify(navigation).goBack();
    }
}

/*
 * Tests the eGym app tour presenter on its own: each collaborator is a Mockito mock, and each test
 * calls presenter actions and verifies which navigation method they reach, with unstubbed mocks
 * returning Mockito's defaults.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import org.junit.Test;

public class EGymAppTourPresenterTest {

    private final EGymAppTourNavigation navigation = mock(EGymAppTourNavigation.class);
    private final EGymBaseNavigation eGymNavigation = mock(EGymBaseNavigation.class);
    private final IEgymLinkingUseCase linking = mock(IEgymLinkingUseCase.class);
    private final EGymUserInfo userInfo = mock(EGymUserInfo.class);
    /**
     * Field initialisers run in textual order, so the mocks exist before the presenter is built;
     * the annotation covers the raw IDataAdapter mock.
     */
    @SuppressWarnings("unchecked")
    private final EGymAppTourPresenter presenter = new EGymAppTourPresenter(new EGymAppTourPresenterArguments(userInfo),
            navigation, eGymNavigation, linking, mock(IDataAdapter.class));

    @Test
    public void openingEGymUsesTheCachedDeepLinkOnlyWhenOneShouldBeOpened() {
        // Nothing is stubbed yet, so shouldOpenDeepLink returns false and the presenter opens the
        // app directly, with no link.
        presenter.openEGym();
        verify(eGymNavigation).goToEgymAppDirectly();
        verify(eGymNavigation, never()).goToEgymApp(anyString());

        LinkingStatus status = new LinkingStatus();
        status.setDeepLink("egym://open");
        when(linking.shouldOpenDeepLink()).thenReturn(true);
        when(linking.getCachedLinkingStatus()).thenReturn(status);
        // Now shouldOpenDeepLink is true and the cached status carries a link, so the presenter
        // must pass that exact link to goToEgymApp.
        presenter.openEGym();
        verify(eGymNavigation).goToEgymApp("egym://open");
    }

    @Test
    public void accountActionsCarryTheUserAndLeavingTheScreenClosesTheTour() {
        // Both account actions must pass on the same EGymUserInfo instance the presenter was given
        // through its arguments.
        presenter.createAccount();
        verify(eGymNavigation).goToCreateEGymAccount(userInfo);
        presenter.linkAccount();
        verify(eGymNavigation).goToLinkAccount(userInfo);

        presenter.onViewIsUnavailableForInteraction();
        verify(navigation).goBack();
    }
}

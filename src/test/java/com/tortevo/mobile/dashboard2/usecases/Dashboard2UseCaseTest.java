/*
 * Unit tests of Dashboard2UseCase's interstitial rule and its shown flag. The preference and brand
 * mocks are shared fields that stubbings change between assertions. useCase builds a new instance
 * each time, with only the first-login flag varying. The interstitial shows only when it is not a
 * first login, not the Qualitrain brand, and the stored flag is exactly false.
 */
package com.tortevo.mobile.dashboard2.usecases;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import org.junit.Test;

public class Dashboard2UseCaseTest {

    @SuppressWarnings("unchecked")
    private final IPreference<Boolean> shown = mock(IPreference.class);
    private final IBrandConfig brand = mock(IBrandConfig.class);

    /**
     * Other collaborators are mocks or null, since only the flag, preference and brand matter
     * here.
     */
    private Dashboard2UseCase useCase(boolean firstLogin) {
        return new Dashboard2UseCase(mock(Context.class), mock(TasksObservable.class), firstLogin, shown, brand,
                null, mock(FeaturesRepository.class), mock(DashboardStatsStorageDAO.class), mock(NotificationDao.class), null);
    }

    @Test
    public void theInterstitialShowsOnlyAfterALaterLoginWhenNotYetShownAndNotQualitrain() {
        when(shown.get()).thenReturn(false);
        // Not a first login, flag false and brand not Qualitrain: the only case that shows it.
        assertTrue(useCase(false).shouldShowInterstitial());
        assertFalse(useCase(true).shouldShowInterstitial());

        when(brand.isQualitrain()).thenReturn(true);
        assertFalse(useCase(false).shouldShowInterstitial());

        when(brand.isQualitrain()).thenReturn(false);
        // A null flag counts as not shown-worthy, the same as true.
        when(shown.get()).thenReturn(null);
        assertFalse(useCase(false).shouldShowInterstitial());
        when(shown.get()).thenReturn(true);
        assertFalse(useCase(false).shouldShowInterstitial());
    }

    @Test
    public void markingTheDashboardShownStoresTrue() {
        useCase(false).setDashboardShown();
        // Marking the dashboard shown writes true through the shared preference mock.
        verify(shown).set(true);
    }
}

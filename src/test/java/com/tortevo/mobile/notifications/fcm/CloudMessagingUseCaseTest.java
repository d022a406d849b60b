/*
 * Checks when CloudMessagingUseCase decides to send the FCM token again. The useCase helper builds
 * it with mocked brand config, system data and shared preferences. The stored app version is
 * compared with the current version code 42, and the notification-center flag and login are
 * checked at call time.
 */
package com.tortevo.mobile.notifications.fcm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.RxLocationUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import org.junit.Test;

public class CloudMessagingUseCaseTest {

    private final IBrandConfig brandConfig = mock(IBrandConfig.class);
    private final ISystemDataUseCase systemData = mock(ISystemDataUseCase.class);
    private final SharedPreferences prefs = mock(SharedPreferences.class);
    /**
     * Not final: the credentials supplier passed to the use case reads this field on each call, so
     * setting it to null later simulates a logged-out user.
     */
    private UserCredentials credentials = new UserCredentials();

    /**
     * stored drives both contains checks together. storedVersion is what getInt returns for the
     * version key, whose default is -1, while the app reports version 42.
     */
    private CloudMessagingUseCase useCase(boolean stored, int storedVersion) {
        when(brandConfig.isNotificationCenterEnabled()).thenReturn(true);
        when(systemData.getAppVersionCode()).thenReturn(42);
        when(prefs.contains(CloudMessagingUseCase.PREF_KEY_REGISTRATION_ID)).thenReturn(stored);
        when(prefs.contains(CloudMessagingUseCase.PREF_KEY_APP_VERSION)).thenReturn(stored);
        when(prefs.getInt(CloudMessagingUseCase.PREF_KEY_APP_VERSION, -1)).thenReturn(storedVersion);
        Context context = mock(Context.class);
        // Any string resource lookup answers "project-1", so constructing the use case does not
        // depend on real resources.
        when(context.getString(anyInt())).thenReturn("project-1");
        CloudMessagingUseCase useCase = new CloudMessagingUseCase(context, brandConfig, () -> credentials,
                () -> null, mock(INetworkInfoUseCase.class), mock(RxLocationUseCase.class), systemData, mock(CompaniesDao.class));
        // The preferences are swapped in after construction, so shouldUpdateFcmToken reads the
        // mocked values.
        useCase.sharedPreferences = prefs;
        return useCase;
    }

    @Test
    public void tokenIsSentWhenMissingOrStoredForAnotherVersion() {
        // No stored entry means send the token. Stored versions 41 and 0 differ from 42, so they
        // also send. Only a stored 42 skips the update.
        assertTrue(useCase(false, -1).shouldUpdateFcmToken());
        assertTrue(useCase(true, 41).shouldUpdateFcmToken());
        assertTrue(useCase(true, 0).shouldUpdateFcmToken());
        assertFalse(useCase(true, 42).shouldUpdateFcmToken());
    }

    @Test
    public void noTokenIsSentWithoutNotificationCenterOrLogin() {
        CloudMessagingUseCase useCase = useCase(false, -1);
        // Restubbing after construction changes the answer, which shows the flag is read when
        // shouldUpdateFcmToken runs, not captured earlier.
        when(brandConfig.isNotificationCenterEnabled()).thenReturn(false);
        assertFalse(useCase.shouldUpdateFcmToken());
        when(brandConfig.isNotificationCenterEnabled()).thenReturn(true);
        // With the flag back on, a null from the credentials supplier alone is enough to suppress
        // the token update.
        credentials = null;
        assertFalse(useCase.shouldUpdateFcmToken());
    }
}

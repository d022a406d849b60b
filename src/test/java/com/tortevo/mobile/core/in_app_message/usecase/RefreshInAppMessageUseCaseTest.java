/*
 * Tests isInAppMessageAllowedForUser, which checks the user's club, membership and email against
 * the config's audience type and value list, and compares the app's numeric version for the
 * version types. Include lists admit only the listed values, exclude lists admit everyone not
 * listed, and ALL_USERS admits everyone. A targeted type with no values, or no type at all, admits
 * no one.
 */
package com.tortevo.mobile.core.in_app_message.usecase;

import static com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.ALL_USERS;
import static com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.APP_VERSION_BEFORE_INCLUSIVE;
import static com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.CLUBS_TO_EXCLUDE;
import static com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.EMAILS_TO_INCLUDE;
import static com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_INCLUDE;
import static com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType.SPECIFIC_APP_VERSION;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;

/** Who sees an in-app message, by the audience filter of its config. */
public class RefreshInAppMessageUseCaseTest {

    private final ISystemConfig systemConfig = mock(ISystemConfig.class);
    /**
     * Only systemConfig is stubbed, because the version rules read the app version from it.
     */
    private final RefreshInAppMessageUseCase useCase = new RefreshInAppMessageUseCase(
            mock(CoroutineScope.class), mock(INetworkInfoUseCase.class), systemConfig);

    private boolean allowed(InAppMessageAdditionalSettingsType type, String... values) {
        return useCase.isInAppMessageAllowedForUser(new IsInAppMessageAllowedForUserArg(
                "Downtown Gym", "Premium", "Ann@Mail.example", type, Arrays.asList(values)));
    }

    @Test
    public void audienceListsMatchLowercasedUserFields() {
        assertTrue(allowed(ALL_USERS));
        assertTrue(allowed(EMAILS_TO_INCLUDE, "ann@mail.example"));
        assertFalse(allowed(EMAILS_TO_INCLUDE, "bob@mail.example"));
        // The user's own club on the exclude list blocks the message, and a different club leaves
        // it shown.
        assertFalse(allowed(CLUBS_TO_EXCLUDE, "downtown gym"));
        assertTrue(allowed(CLUBS_TO_EXCLUDE, "uptown gym"));
        assertTrue(allowed(MEMBERSHIPS_TO_INCLUDE, "premium"));
        // a targeted type without values, or no type at all, shows nothing
        assertFalse(allowed(CLUBS_TO_EXCLUDE));
        assertFalse(useCase.isInAppMessageAllowedForUser(new IsInAppMessageAllowedForUserArg(
                "c", "m", "e", null, Collections.singletonList("x"))));
    }

    @Test
    public void appVersionRulesCompareNumericParts() {
        // The app reports 2.107.0 for the version checks that follow.
        when(systemConfig.getNumericAppVersion()).thenReturn("2.107.0");
        assertTrue(allowed(SPECIFIC_APP_VERSION, "2.107.0"));
        assertFalse(allowed(SPECIFIC_APP_VERSION, "2.107.1"));
        assertTrue(allowed(APP_VERSION_BEFORE_INCLUSIVE, "2.110.000.000"));
        // "2.107" matches 2.107.0 at the bound, so a missing trailing part does not push the app
        // version above it.
        assertTrue(allowed(APP_VERSION_BEFORE_INCLUSIVE, "2.107"));
        // 99 is less than 107 as a number, so the app is past this bound; a plain string
        // comparison would have put "99" after "107".
        assertFalse(allowed(APP_VERSION_BEFORE_INCLUSIVE, "2.99.9"));
        // A part that is not a number makes the rule refuse the message.
        assertFalse(allowed(APP_VERSION_BEFORE_INCLUSIVE, "2.1a"));
    }
}

/*
 * Tests RealLocalNotificationDisabledUseCase against a config parsed from JSON with the app's
 * default Jackson mapper, with a mocked IBrandConfig supplying the brand-wide switch. The JSON
 * disables the whole workouts group but, inside classes, only the reminder notification. Every
 * other lookup is expected to stay enabled while the brand switch is on.
 */
package com.tortevo.mobile.notifications_local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.JacksonExtensionsKt;

import org.junit.Test;

public class RealLocalNotificationDisabledUseCaseTest {

    private final IBrandConfig brandConfig = mock(IBrandConfig.class);

    private RealLocalNotificationDisabledUseCase useCase() throws Exception {
        LocalNotificationsFeatureConfig config = JacksonExtensionsKt.DefaultObjectMapper().readValue(
                "{\"groups\":[{\"id\":\"workouts\",\"disabled\":true},"
                        + "{\"id\":\"classes\",\"notifications\":[{\"id\":\"reminder\",\"disabled\":true},{\"id\":\"booked\"}]}]}",
                LocalNotificationsFeatureConfig.class);
        // The parsed config reaches the use case through a lambda supplier.
        return new RealLocalNotificationDisabledUseCase(() -> config, brandConfig);
    }

    @Test
    public void aDisabledGroupOrNotificationBlocksOnlyItself() throws Exception {
        when(brandConfig.isLocalNotificationsEnabled()).thenReturn(true);
        RealLocalNotificationDisabledUseCase useCase = useCase();
        // A disabled group blocks every id inside it, even one its config does not list.
        assertTrue(useCase.isDisabled("workouts", "any"));
        assertTrue(useCase.isDisabled("classes", "reminder"));
        assertFalse(useCase.isDisabled("classes", "booked"));
        // A null notification id inside an enabled group counts as enabled.
        assertFalse(useCase.isDisabled("classes", null));
        // A group that is missing from the config counts as enabled.
        assertFalse(useCase.isDisabled("general", "reminder"));
    }

    @Test
    public void theBrandSwitchDisablesEverything() throws Exception {
        when(brandConfig.isLocalNotificationsEnabled()).thenReturn(false);
        // With the brand switch off, even an unknown group with a null id is disabled.
        assertTrue(useCase().isDisabled("general", null));
    }
}

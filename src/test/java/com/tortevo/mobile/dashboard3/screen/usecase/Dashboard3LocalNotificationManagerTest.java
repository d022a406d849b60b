/*
 * Checks that the local notification manager cancels disabled notifications on every run, and
 * builds and schedules the induction reminder only when the brand config enables local
 * notifications. The reminder comes from a supplier lambda that counts its calls. This lets the
 * test prove the reminder is not even created when notifications are off.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.induction_training.InductionTrainingReminderUseCase;
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase;

import org.junit.Test;

public class Dashboard3LocalNotificationManagerTest {

    private final InductionTrainingReminderUseCase reminder = mock(InductionTrainingReminderUseCase.class);
    private final LocalNotificationCancelUseCase cancel = mock(LocalNotificationCancelUseCase.class);
    private final IBrandConfig brandConfig = mock(IBrandConfig.class);
    /**
     * Counts supplier calls; it starts at zero in each test because JUnit creates a new instance
     * for every test method.
     */
    private int reminderBuilt;
    private final Dashboard3LocalNotificationManager manager = new Dashboard3LocalNotificationManager(
            () -> {
                reminderBuilt++;
                return reminder;
            }, cancel, brandConfig);

    @Test
    public void disabledNotificationsAreCancelledEvenWhenTheBrandTurnsThemOff() {
        when(brandConfig.isLocalNotificationsEnabled()).thenReturn(false);
        manager.processLocalNotifications();
        verify(cancel).cancelDisabledNotifications();
        verify(reminder, never()).scheduleIfNeeded();
        // Zero shows that the supplier was never invoked, which is stronger than only showing that
        // scheduleIfNeeded was skipped.
        org.junit.Assert.assertEquals(0, reminderBuilt);
    }

    @Test
    public void theInductionReminderIsScheduledWhenEnabled() {
        when(brandConfig.isLocalNotificationsEnabled()).thenReturn(true);
        manager.processLocalNotifications();
        verify(cancel).cancelDisabledNotifications();
        verify(reminder).scheduleIfNeeded();
    }
}

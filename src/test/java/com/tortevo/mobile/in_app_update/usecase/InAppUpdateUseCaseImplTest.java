/*
 * Drives the in-app update use case against mocked Play Core objects and a fixed clock. check
 * stubs one AppUpdateInfo, runs checkForUpdate and returns what its observer received. For an
 * offer, the update must be available and allow the immediate type. Unforced, a check with no
 * earlier request for the version needs seven stale days, and after a request for that version the
 * offer waits seven days. An offered update is started and its request saved, a running update is
 * reported, and a disabled brand answers NotAvailable without asking the update manager.
 */
package com.tortevo.mobile.in_app_update.usecase;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig;
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

@SuppressWarnings("unchecked")
public class InAppUpdateUseCaseImplTest {

    /**
     * A fixed clock 100 days after the epoch, so the blackout cases can subtract whole days and
     * the saved request time is known exactly.
     */
    private static final long NOW = TimeUnit.DAYS.toMillis(100);

    private final Activity activity = mock(Activity.class);
    private final BrandConfig brand = mock(BrandConfig.class);
    private final AppUpdateManager manager = mock(AppUpdateManager.class);
    private final IPreference<LastAppUpdateRequestInfo> lastRequest = mock(IPreference.class);
    private final ISystemUtils system = mock(ISystemUtils.class);
    /**
     * The supplier lambda hands out the one manager mock, so each call to check re-stubs the same
     * manager the use case sees.
     */
    private final InAppUpdateUseCaseImpl useCase = new InAppUpdateUseCaseImpl(activity, brand,
            new RecommendedAppUpdateFeatureConfig(), () -> manager, lastRequest, system);

    @Before
    public void setUp() {
        when(brand.isRecommendedAppUpdateEnabled()).thenReturn(true);
        when(system.currentTime()).thenReturn(NOW);
        // By default the last request has version 0 at time 0, which differs from the stubbed
        // version 42, so no earlier request for that version exists.
        when(lastRequest.get()).thenReturn(new LastAppUpdateRequestInfo(0, 0L));
    }

    private AppUpdateAvailability check(int availability, boolean immediate, Integer staleDays, boolean forced) {
        AppUpdateInfo info = mock(AppUpdateInfo.class);
        when(info.updateAvailability()).thenReturn(availability);
        when(info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)).thenReturn(immediate);
        when(info.clientVersionStalenessDays()).thenReturn(staleDays);
        when(info.availableVersionCode()).thenReturn(42);
        Task<AppUpdateInfo> task = mock(Task.class);
        // The Task answers addOnSuccessListener by calling the listener with info at once and
        // returning itself. This makes checkForUpdate report synchronously, so result is filled
        // before check returns.
        when(task.addOnSuccessListener(any(OnSuccessListener.class))).thenAnswer(inv -> {
            ((OnSuccessListener<AppUpdateInfo>) inv.getArgument(0)).onSuccess(info);
            return task;
        });
        when(manager.getAppUpdateInfo()).thenReturn(task);
        // A one-element array lets the anonymous observer write the answer back; it stays null if
        // onData is never called.
        AppUpdateAvailability[] result = new AppUpdateAvailability[1];
        useCase.checkForUpdate(new UseCaseObserver<AppUpdateAvailability>() {
            @Override public void onStarted() { }
            @Override public void onData(AppUpdateAvailability data) { result[0] = data; }
            @Override public void onError(Throwable error) { }
            @Override public void onFinished() { }
        }, forced);
        return result[0];
    }

    @Test
    public void aStaleClientIsOfferedTheUpdateWhichStartsAndIsRemembered() throws Exception {
        assertEquals(AppUpdateAvailability.RecommendedUpdateAvailable,
                check(UpdateAvailability.UPDATE_AVAILABLE, true, 7, false));
        // The flow must start with a non-null AppUpdateInfo, because Mockito's any(Class) does not
        // match null. It must also use the immediate type and the constructor's activity.
        useCase.startOrResumeUpdate();
        verify(manager).startUpdateFlowForResult(any(AppUpdateInfo.class), eq(AppUpdateType.IMMEDIATE),
                eq(activity), eq(2701));
        useCase.saveLastAppUpdateRequestInfo();
        // The saved info pairs the stubbed availableVersionCode 42 with NOW; verify matches it
        // through LastAppUpdateRequestInfo's equals.
        verify(lastRequest).set(new LastAppUpdateRequestInfo(42, NOW));
    }

    @Test
    public void theOfferWaitsForStalenessOrTheBlackoutUnlessForcedAndNeedsImmediateUpdates() {
        // Unforced with no earlier request, 6 stale days is one short of the 7 that gave an offer
        // in the first test.
        assertEquals(AppUpdateAvailability.NotAvailable, check(UpdateAvailability.UPDATE_AVAILABLE, true, 6, false));
        // An unknown staleness (null) does not count as stale.
        assertEquals(AppUpdateAvailability.NotAvailable, check(UpdateAvailability.UPDATE_AVAILABLE, true, null, false));
        // Forcing skips the staleness wait, even at 0 days.
        assertEquals(AppUpdateAvailability.RecommendedUpdateAvailable, check(UpdateAvailability.UPDATE_AVAILABLE, true, 0, true));
        // Forcing gives no offer when the immediate type is not allowed.
        assertEquals(AppUpdateAvailability.NotAvailable, check(UpdateAvailability.UPDATE_AVAILABLE, false, 30, true));

        // Version 42 was requested 6 days ago, so there is no offer even at 30 stale days.
        when(lastRequest.get()).thenReturn(new LastAppUpdateRequestInfo(42, NOW - TimeUnit.DAYS.toMillis(6)));
        assertEquals(AppUpdateAvailability.NotAvailable, check(UpdateAvailability.UPDATE_AVAILABLE, true, 30, false));
        // At exactly 7 days the offer comes back, here with 0 stale days, so this case does not
        // depend on staleness.
        when(lastRequest.get()).thenReturn(new LastAppUpdateRequestInfo(42, NOW - TimeUnit.DAYS.toMillis(7)));
        assertEquals(AppUpdateAvailability.RecommendedUpdateAvailable, check(UpdateAvailability.UPDATE_AVAILABLE, true, 0, false));
    }

    @Test
    public void anUpdateInProgressIsReportedAndADisabledBrandNeverAsksTheStore() {
        // An update the app itself started is reported as in progress rather than offered again.
        assertEquals(AppUpdateAvailability.UpdateAlreadyInProgress,
                check(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, true, 30, false));
        // With no update available there is no offer, even when forced.
        assertEquals(AppUpdateAvailability.NotAvailable, check(UpdateAvailability.UPDATE_NOT_AVAILABLE, true, 30, true));

        // A fresh BrandConfig mock answers false to isRecommendedAppUpdateEnabled. The supplier
        // throws, so any lookup of the update manager fails the test.
        InAppUpdateUseCaseImpl disabled = new InAppUpdateUseCaseImpl(activity, mock(BrandConfig.class),
                new RecommendedAppUpdateFeatureConfig(), () -> { throw new AssertionError("store asked"); }, lastRequest, system);
        UseCaseObserver<AppUpdateAvailability> observer = mock(UseCaseObserver.class);
        disabled.checkForUpdate(observer, true);
        verify(observer).onData(AppUpdateAvailability.NotAvailable);
        disabled.startOrResumeUpdate();
        disabled.saveLastAppUpdateRequestInfo();
        // Starting and saving on the disabled use case must not touch the activity.
        verifyNoInteractions(activity);
    }
}

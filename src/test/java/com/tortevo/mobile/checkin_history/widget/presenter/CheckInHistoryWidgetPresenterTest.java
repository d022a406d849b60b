/*
 * Unit tests for the check-in history widget presenter, built on Mockito mocks. bind creates the
 * presenter and calls setView, and the tests verify the calls that binding alone makes.
 * ArgumentCaptor pulls out the observers handed to the use cases, and the tests feed values into
 * them to drive the presenter's callbacks. One test covers the count and history update, the other
 * the lock state when no feature is given.
 */
package com.tortevo.mobile.checkin_history.widget.presenter;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapterArguments;
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter;
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation;
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ISystemUtils;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class CheckInHistoryWidgetPresenterTest {

    private final ISystemUtils systemUtils = mock(ISystemUtils.class);
    private final ICheckInHistoryWidgetDataAdapter adapter = mock(ICheckInHistoryWidgetDataAdapter.class);
    private final ICheckInHistoryUseCase useCase = mock(ICheckInHistoryUseCase.class);
    private final IFeaturesUseCase featuresUseCase = mock(IFeaturesUseCase.class);
    private final ICheckInHistoryWidgetView view = mock(ICheckInHistoryWidgetView.class);

    private CheckInHistoryWidgetPresenter bind(CheckInHistoryFeature feature) {
        CheckInHistoryWidgetPresenter presenter = new CheckInHistoryWidgetPresenter(systemUtils,
                mock(ICheckInHistoryWidgetNavigation.class), adapter, useCase, featuresUseCase, feature);
        // setView is the call that starts loading, so every verify below checks work done during
        // binding.
        presenter.setView(view);
        return presenter;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bindingUpdatesTheHistoryUpToNowAndEachCountRefreshesTheWidget() {
        // The mocked clock is the "now" that the history update is limited to.
        when(systemUtils.currentTime()).thenReturn(1_709_283_600_000L); // 2024-03-01T09:00:00Z
        CheckInHistoryFeature feature = mock(CheckInHistoryFeature.class);
        // The icon lookup for this feature is stubbed so that the adapter arguments can be checked
        // to carry it.
        when(featuresUseCase.getIconUrlFor(feature)).thenReturn("https://icons/checkin.png");
        bind(feature);

        // The time is passed as text with milliseconds and no zone suffix; the second argument is
        // not checked.
        verify(useCase).updateHistory(eq("2024-03-01T09:00:00.000"), any());
        ArgumentCaptor<UseCaseObserver<Integer>> count = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).getTotalCheckInsCount(count.capture());
        // Feeding 12 into the captured count observer must make the presenter push exactly one
        // setData holding that count and the feature's icon.
        count.getValue().onData(12);
        ArgumentCaptor<CheckInHistoryWidgetDataAdapterArguments> args =
                ArgumentCaptor.forClass(CheckInHistoryWidgetDataAdapterArguments.class);
        verify(adapter).setData(args.capture());
        assertEquals(12, args.getValue().getCheckInsCount());
        assertEquals("https://icons/checkin.png", args.getValue().getIconUrl());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withoutAFeatureTheEmptyIdDecidesTheLockState() {
        // With no feature, the presenter still subscribes to a feature state, and the id it uses
        // is the empty string.
        bind(null);
        ArgumentCaptor<UseCaseObserver<Integer>> state = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(featuresUseCase).subscribeOnFeatureState(eq(""), state.capture());
        // A state of 1 must show the locked state, and a later 0 must clear it. Each verify
        // expects exactly one call with that argument.
        state.getValue().onData(1);
        verify(view).showLockedState(true);
        state.getValue().onData(0);
        verify(view).showLockedState(false);
    }
}

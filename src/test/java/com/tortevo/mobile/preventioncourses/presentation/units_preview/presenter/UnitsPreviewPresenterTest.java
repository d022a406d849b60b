/*
 * Builds UnitsPreviewPresenter entirely from Mockito mocks and captures the two observers that
 * setView hands to ILoadUnitsUseCase: one subscribed to the stored units list and one for the
 * refresh. It replays events into them in a set order and inspects the last Args given to the data
 * adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter;

import static org.junit.Assert.assertFalse;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter.IUnitsPreviewDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;
import com.tortevo.mobile.preventioncourses.presentation.units_preview.view.IUnitsPreviewView;
import com.tortevo.mobile.preventioncourses.usecase.IJoinCourseUseCase;
import com.tortevo.mobile.preventioncourses.usecase.ILoadUnitsUseCase;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

import java.util.List;

/**
 * The units' refresh ends after the stored units were listed (a refresh answered from the cache
 * stores nothing, so the list is not emitted again): the list stops showing the refresh.
 */
public class UnitsPreviewPresenterTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aRefreshEndingAfterTheUnitsWereListedClearsTheRefreshingState() {
        ILoadUnitsUseCase loadUseCase = mock(ILoadUnitsUseCase.class);
        IUnitsPreviewDataAdapter dataAdapter = mock(IUnitsPreviewDataAdapter.class);
        Course course = mock(Course.class);
        new UnitsPreviewPresenter(mock(IJoinCourseUseCase.class), mock(Progressing.class), mock(NetworkingErrorView.class),
                mock(ActivityResultUseCase.class), course, mock(IUnitsPreviewNavigation.class), dataAdapter, loadUseCase,
                mock(AnalyticsTracker.class)).setView(mock(IUnitsPreviewView.class));
        ArgumentCaptor<UseCaseObserver> list = ArgumentCaptor.forClass(UseCaseObserver.class);
        ArgumentCaptor<UseCaseObserver> refresh = ArgumentCaptor.forClass(UseCaseObserver.class);
        // verify expects exactly one call by default, so this also fails if the subscription
        // happens twice or not at all.
        verify(loadUseCase).subscribeOnUnitsList(any(), list.capture());
        verify(loadUseCase).refreshUnitsList(any(), refresh.capture(), anyBoolean());

        // The order is the case under test: the refresh starts, the list emits, and the refresh
        // ends only afterwards.
        refresh.getValue().onStarted();
        list.getValue().onData(List.of());
        refresh.getValue().onData(2);

        ArgumentCaptor<IUnitsPreviewDataAdapter.Args> shown = ArgumentCaptor.forClass(IUnitsPreviewDataAdapter.Args.class);
        // The adapter receives Args after several events, so atLeastOnce is used; getValue returns
        // the last capture, which is the state after the refresh ended.
        verify(dataAdapter, atLeastOnce()).setData(shown.capture());
        assertFalse(shown.getValue().isUnitsRefreshing());
    }
}

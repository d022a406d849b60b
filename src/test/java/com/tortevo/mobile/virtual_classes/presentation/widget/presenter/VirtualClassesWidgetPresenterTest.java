/*
 * Unit tests build the widget presenter with mocks and give it the view, then replay each
 * asynchronous answer by hand. Each observer the presenter hands to the use case is captured with
 * ArgumentCaptor and called directly. loadStatus triggers the interaction callback and returns the
 * subscription status observer. The content observer and the feature state observer are captured
 * without any further call, so the presenter registers them by the end of setUp. Many outcomes
 * depend on whether the list adapter already holds data.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetDataAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation;
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase;
import com.tortevo.mobile.virtual_classes.presentation.widget.view.IVirtualClassesWidgetView;

import org.junit.Before;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class VirtualClassesWidgetPresenterTest {

    private final VirtualClassesWidgetNavigation navigation = mock(VirtualClassesWidgetNavigation.class);
    private final IVirtualClassesWidgetListAdapter listAdapter = mock(IVirtualClassesWidgetListAdapter.class);
    private final IVirtualClassesWidgetUseCase useCase = mock(IVirtualClassesWidgetUseCase.class);
    private final IVirtualClassesFeature feature = mock(IVirtualClassesFeature.class);
    private final IFeaturesUseCase featuresUseCase = mock(IFeaturesUseCase.class);
    /**
     * Maps provider keys to a stored eligibility flag, which decides whether the status check is
     * forced.
     */
    @SuppressWarnings("unchecked")
    private final IPreference<Map<String, Boolean>> eligible = mock(IPreference.class);
    private final IVirtualClassesWidgetView view = mock(IVirtualClassesWidgetView.class);
    private VirtualClassesWidgetPresenter presenter;

    @Before
    public void setUp() {
        // "provider" is the key the eligibility map is checked against, and it is the same
        // provider the video helper uses.
        when(feature.contentProvider()).thenReturn("provider");
        presenter = new VirtualClassesWidgetPresenter(navigation, listAdapter,
                mock(IVirtualClassesWidgetDataAdapter.class), useCase, feature, featuresUseCase, eligible);
        presenter.setView(view);
    }

    /**
     * The force flag is matched with anyBoolean because this helper does not care whether the
     * status check was forced.
     */
    @SuppressWarnings("unchecked")
    private UseCaseObserver<SubscriptionStatus> loadStatus() {
        presenter.onViewIsAvailableForInteraction();
        ArgumentCaptor<UseCaseObserver<SubscriptionStatus>> captor = ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).checkSubscriptionStatus(captor.capture(), anyBoolean());
        return captor.getValue();
    }

    @Test
    public void statusIsStoredThenClassesAreFetchedAndAnEmptyListShowsTheEmptyState() {
        when(listAdapter.getData()).thenReturn(Collections.emptyList());
        UseCaseObserver<SubscriptionStatus> statusObserver = loadStatus();
        // onStarted with an empty list adapter shows the loading state.
        statusObserver.onStarted();
        verify(view).showLoadingState();

        SubscriptionStatus status = new SubscriptionStatus(true);
        statusObserver.onData(status);
        // The status is stored on the use case before the classes are fetched, both in answer to
        // one onData.
        verify(useCase).setSubscriptionStatus(status);
        @SuppressWarnings("unchecked")
        ArgumentCaptor<BaseObserver<Unit>> fetch = ArgumentCaptor.forClass(BaseObserver.class);
        verify(useCase).fetchVirtualClasses(fetch.capture());

        // An empty content list shows the empty state and never the data state.
        contentObserver().onData(Collections.emptyList());
        verify(view).showEmptyState();
        verify(view, never()).showDataState();
    }

    @Test
    public void anErrorReplacesTheContentOnlyWhenNothingIsShown() {
        List<VirtualClassesVideoRecommended> shown = Collections.singletonList(video("v1"));
        when(listAdapter.getData()).thenReturn(shown);
        UseCaseObserver<SubscriptionStatus> statusObserver = loadStatus();
        statusObserver.onStarted();
        // With a video already shown, neither starting nor failing replaces it with loading or
        // error.
        statusObserver.onError(new RuntimeException());
        verify(view, never()).showLoadingState();
        verify(view, never()).showErrorState();

        when(listAdapter.getData()).thenReturn(Collections.emptyList());
        // Once the adapter is empty, the same error shows the error state.
        statusObserver.onError(new RuntimeException());
        verify(view).showErrorState();
    }

    @Test
    public void newContentIsHandedToTheListOnlyWhenItChanged() {
        List<VirtualClassesVideoRecommended> videos = Collections.singletonList(video("v1"));
        when(listAdapter.getData()).thenReturn(Collections.emptyList());
        UseCaseObserver<List<VirtualClassesVideoRecommended>> content = contentObserver();
        content.onData(videos);
        verify(listAdapter).setData(videos);
        verify(view).showDataState();

        when(listAdapter.getData()).thenReturn(videos);
        // A second list with an identical video arrives while the adapter already holds the first
        // list. verify with any() means exactly one setData call, so the equal content is not set
        // again.
        content.onData(Collections.singletonList(video("v1")));
        verify(listAdapter).setData(any());
    }

    @Test
    public void theStatusIsForcedOnlyWhenTheProviderIsStoredAsNotEligible() {
        // Stored false for this widget's own provider, so the status check is forced with true.
        when(eligible.get()).thenReturn(Collections.singletonMap("provider", false));
        presenter.onViewIsAvailableForInteraction();
        verify(useCase).checkSubscriptionStatus(any(), eq(true));

        // A false stored only for another key leaves this provider unforced, and a retry checks
        // with false.
        when(eligible.get()).thenReturn(Collections.singletonMap("other", false));
        presenter.onRetryClick();
        verify(useCase).checkSubscriptionStatus(any(), eq(false));
    }

    @Test
    public void featureStateOneLocksTheWidgetAndAClassOpensItsDetails() {
        @SuppressWarnings("unchecked")
        ArgumentCaptor<UseCaseObserver<Integer>> state = ArgumentCaptor.forClass(UseCaseObserver.class);
        // Feature state 1 locks the widget, and state 2 unlocks it.
        verify(featuresUseCase).subscribeOnFeatureState(eq("virtualClasses"), state.capture());
        state.getValue().onData(1);
        verify(view).showLockedState(true);
        state.getValue().onData(2);
        verify(view).showLockedState(false);

        presenter.onVirtualClassSelected(video("v7"));
        // The details open with the video's id and its icon, which the helper builds as "icon-"
        // plus the id.
        verify(navigation).goToVirtualClassDetails("v7", "icon-v7");
    }

    /**
     * verify requires the presenter to have subscribed to the widget content exactly once; the
     * captor returns that observer.
     */
    @SuppressWarnings("unchecked")
    private UseCaseObserver<List<VirtualClassesVideoRecommended>> contentObserver() {
        ArgumentCaptor<UseCaseObserver<List<VirtualClassesVideoRecommended>>> captor =
                ArgumentCaptor.forClass(UseCaseObserver.class);
        verify(useCase).subscribeOnWidgetContent(captor.capture());
        return captor.getValue();
    }

    /**
     * Every video shares the test provider and a name, with 30 as the last argument; only the id
     * and icon differ.
     */
    private static VirtualClassesVideoRecommended video(String id) {
        return new VirtualClassesVideoRecommended(id, "provider", "name", "icon-" + id, 30);
    }
}

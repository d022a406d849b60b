/*
 * Builds AdvancedWorkoutsTrackView from a concrete track list adapter, a swipe-and-drag item
 * helper callback and a FragmentManager. get() resolves the three providers and hands the values
 * to newInstance(), which calls the view constructor, while create() is the static form of the
 * constructor.
 */
package com.tortevo.mobile.advanced_workouts.track.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.core.presentation.adapter.helpers.SwipeDragItemHelperCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackView_Factory implements Factory<AdvancedWorkoutsTrackView> {
  /**
   * Asks for the concrete AdvancedWorkoutsTrackListAdapter class, unlike the presenter factory,
   * which takes the IAdvancedWorkoutsTrackListAdapter interface.
   */
  private final Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider;

  private final Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public AdvancedWorkoutsTrackView_Factory(
      Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.swipeDragItemHelperCallbackProvider = swipeDragItemHelperCallbackProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Resolves the providers in field order on each call, so the FragmentManager binding must be
   * able to produce a value at the moment get() runs.
   */
  @Override
  public AdvancedWorkoutsTrackView get() {
    return newInstance(adapterProvider.get(), swipeDragItemHelperCallbackProvider.get(), fragmentManagerProvider.get());
  }

  public static AdvancedWorkoutsTrackView_Factory create(
      Provider<AdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<SwipeDragItemHelperCallback> swipeDragItemHelperCallbackProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AdvancedWorkoutsTrackView_Factory(adapterProvider, swipeDragItemHelperCallbackProvider, fragmentManagerProvider);
  }

  public static AdvancedWorkoutsTrackView newInstance(AdvancedWorkoutsTrackListAdapter adapter,
      SwipeDragItemHelperCallback swipeDragItemHelperCallback, FragmentManager fragmentManager) {
    return new AdvancedWorkoutsTrackView(adapter, swipeDragItemHelperCallback, fragmentManager);
  }
}

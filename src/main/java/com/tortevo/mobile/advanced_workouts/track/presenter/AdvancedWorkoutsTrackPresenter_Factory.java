/*
 * Builds AdvancedWorkoutsTrackPresenter from nine injected dependencies. The constructor or
 * create() stores one Provider per dependency, and get() resolves all of them and passes the
 * values to newInstance(), which calls the presenter constructor. Callers that already hold the
 * values can call newInstance() directly and skip the providers.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter;

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsNotificationsUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments;
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsTrackPresenter_Factory implements Factory<AdvancedWorkoutsTrackPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider;

  private final Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider;

  /**
   * Typed as the IAdvancedWorkoutsTrackListAdapter interface, while the view factory asks for the
   * concrete AdvancedWorkoutsTrackListAdapter; whether presenter and view end up with one shared
   * object depends on how those bindings are set up.
   */
  private final Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider;

  /**
   * One source of this interface is the module factory in the track package, which derives it from
   * AdvancedWorkoutsUtilsUseCase.
   */
  private final Provider<IAdvancedWorkoutsNotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider;

  private final Provider<ISystemUtils> systemUseCaseProvider;

  /**
   * Parameterised with AdvancedWorkoutsListArguments in both type positions, so the same argument
   * type is used on both sides of this use case.
   */
  private final Provider<ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>> addMoreExercisesProvider;

  private final Provider<IAdvancedWorkoutsUserInteractionUseCase> exercisesUserInteractionUseCaseProvider;

  public AdvancedWorkoutsTrackPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider,
      Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<IAdvancedWorkoutsNotificationsUseCase> notificationsUseCaseProvider,
      Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>> addMoreExercisesProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> exercisesUserInteractionUseCaseProvider) {
    // The constructor only stores the providers and resolves none of them, so creating the factory
    // does not build any dependency; work happens only when get() runs.
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.convertAdapterProvider = convertAdapterProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.addMoreExercisesProvider = addMoreExercisesProvider;
    this.exercisesUserInteractionUseCaseProvider = exercisesUserInteractionUseCaseProvider;
  }

  /**
   * Calls every provider once per get(), in the order the fields are declared, so any failure in a
   * provider surfaces before the presenter is constructed; a scoped provider may still return the
   * same object across calls.
   */
  @Override
  public AdvancedWorkoutsTrackPresenter get() {
    return newInstance(trackerProvider.get(), navigationProvider.get(), argumentsProvider.get(), adapterProvider.get(), notificationsUseCaseProvider.get(), convertAdapterProvider.get(), systemUseCaseProvider.get(), addMoreExercisesProvider.get(), exercisesUserInteractionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the same nine providers without resolving any
   * of them; values are first obtained only when get() is called on the returned factory.
   */
  public static AdvancedWorkoutsTrackPresenter_Factory create(
      Provider<AnalyticsTracker> trackerProvider,
      Provider<IAdvancedWorkoutsTrackNavigation> navigationProvider,
      Provider<AdvancedWorkoutsTrackPresenterArguments> argumentsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> adapterProvider,
      Provider<IAdvancedWorkoutsNotificationsUseCase> notificationsUseCaseProvider,
      Provider<AdvancedWorkoutsTrackConvertAdapter> convertAdapterProvider,
      Provider<ISystemUtils> systemUseCaseProvider,
      Provider<ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>> addMoreExercisesProvider,
      Provider<IAdvancedWorkoutsUserInteractionUseCase> exercisesUserInteractionUseCaseProvider) {
    return new AdvancedWorkoutsTrackPresenter_Factory(trackerProvider, navigationProvider, argumentsProvider, adapterProvider, notificationsUseCaseProvider, convertAdapterProvider, systemUseCaseProvider, addMoreExercisesProvider, exercisesUserInteractionUseCaseProvider);
  }

  /**
   * Builds the presenter straight from resolved values, which is the step get() ends in and the
   * one to use when no Provider is at hand; arguments reach the constructor in the order they
   * arrive here.
   */
  public static AdvancedWorkoutsTrackPresenter newInstance(AnalyticsTracker tracker,
      IAdvancedWorkoutsTrackNavigation navigation, AdvancedWorkoutsTrackPresenterArguments arguments,
      IAdvancedWorkoutsTrackListAdapter adapter,
      IAdvancedWorkoutsNotificationsUseCase notificationsUseCase,
      AdvancedWorkoutsTrackConvertAdapter convertAdapter, ISystemUtils systemUseCase,
      ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments> addMoreExercises,
      IAdvancedWorkoutsUserInteractionUseCase exercisesUserInteractionUseCase) {
    return new AdvancedWorkoutsTrackPresenter(tracker, navigation, arguments, adapter, notificationsUseCase, convertAdapter, systemUseCase, addMoreExercises, exercisesUserInteractionUseCase);
  }
}

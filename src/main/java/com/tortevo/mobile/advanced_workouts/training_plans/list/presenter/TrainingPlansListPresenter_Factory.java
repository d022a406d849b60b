/*
 * Builds a TrainingPlansListPresenter from seven dependencies, each held as a Provider and
 * resolved only when get() runs. get() pulls one value from every provider and passes them to
 * newInstance, which calls the presenter constructor directly. The static create and newInstance
 * let callers build the factory or the presenter without an existing factory instance. No value is
 * checked for null here, so a null from any provider reaches the constructor unchanged.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter;

import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TemplatesListDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TemplatesListViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlansListPresenter_Factory implements Factory<TrainingPlansListPresenter> {
  private final Provider<ITrainingPlansListNavigation> navigationProvider;

  private final Provider<ITrainingPlansListUseCase> useCaseProvider;

  private final Provider<ITrainingPlansListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<TrainingPlansListPresenterArgs> argsProvider;

  private final Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider;

  /**
   * The data adapter is typed by both its input (TemplatesListDataAdapter.Arguments) and its
   * output (TemplatesListViewModel), so only an adapter converting exactly those types fits this
   * slot.
   */
  private final Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider;

  public TrainingPlansListPresenter_Factory(
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TrainingPlansListPresenterArgs> argsProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.argsProvider = argsProvider;
    this.refreshTrainingPlansUseCaseProvider = refreshTrainingPlansUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public TrainingPlansListPresenter get() {
    // Providers are resolved left to right in the same order as the constructor parameters, and a
    // new presenter is constructed on every call; nothing is cached in this factory, so each get()
    // yields a distinct instance.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), argsProvider.get(), refreshTrainingPlansUseCaseProvider.get(), dataAdapterProvider.get());
  }

  public static TrainingPlansListPresenter_Factory create(
      Provider<ITrainingPlansListNavigation> navigationProvider,
      Provider<ITrainingPlansListUseCase> useCaseProvider,
      Provider<ITrainingPlansListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TrainingPlansListPresenterArgs> argsProvider,
      Provider<IRefreshTrainingPlansUseCase> refreshTrainingPlansUseCaseProvider,
      Provider<Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel>> dataAdapterProvider) {
    // create only stores the providers; none of them is resolved until get() is called.
    return new TrainingPlansListPresenter_Factory(navigationProvider, useCaseProvider, adapterProvider, errorViewProvider, argsProvider, refreshTrainingPlansUseCaseProvider, dataAdapterProvider);
  }

  /**
   * Parameters mirror the presenter constructor one for one, so a change to that constructor's
   * signature must be repeated here, in get(), in the fields and in create.
   */
  public static TrainingPlansListPresenter newInstance(
      ITrainingPlansListNavigation navigation, ITrainingPlansListUseCase useCase,
      ITrainingPlansListAdapter adapter, NetworkingErrorView errorView,
      TrainingPlansListPresenterArgs args, IRefreshTrainingPlansUseCase refreshTrainingPlansUseCase,
      Adapter<TemplatesListDataAdapter.Arguments, TemplatesListViewModel> dataAdapter) {
    return new TrainingPlansListPresenter(navigation, useCase, adapter, errorView, args, refreshTrainingPlansUseCase, dataAdapter);
  }
}

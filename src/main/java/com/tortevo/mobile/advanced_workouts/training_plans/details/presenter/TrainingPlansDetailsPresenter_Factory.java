/*
 * Builds the training plan details presenter for Dagger from seventeen providers, one per
 * presenter constructor argument. The constructor and the static create method only store the
 * providers, and nothing is resolved until get() runs. get() takes one value from each provider in
 * a fixed order and hands them to newInstance, which calls the presenter constructor directly.
 * newInstance can therefore build a presenter from ready-made objects without any providers. Every
 * argument list here is positional and must stay in step with the presenter constructor's
 * parameter order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is itself a Provider of the presenter, so it can be passed
 * wherever a Provider<TrainingPlansDetailsPresenter> is expected; it keeps no state beyond the
 * final provider fields.
 */
public final class TrainingPlansDetailsPresenter_Factory implements Factory<TrainingPlansDetailsPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ITrainingPlansDetailsNavigation> navigationProvider;

  private final Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider;

  private final Provider<TrainingPlansDetailsArguments> argumentsProvider;

  private final Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider;

  /**
   * Its type takes the plan-with-exercises DTO as both input and result, which tells it apart from
   * the Void-typed activity-result provider further down; the compiler rejects passing one in
   * place of the other.
   */
  private final Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider;

  private final Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  /**
   * This field and the next one share the type Provider<IPreference<Boolean>>, so swapping them in
   * any argument list still compiles but hands each tooltip preference to the wrong presenter
   * parameter; only position tells them apart.
   */
  private final Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider;

  private final Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  /**
   * With Void in both type positions, any input or result this use case passes can only be null.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider;

  private final Provider<TrainingPlansDAO> trainingPlansDAOProvider;

  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider surfaces only as a
   * NullPointerException once get() dereferences it.
   */
  public TrainingPlansDetailsPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    // These assignments can run in any order, unlike the positional argument lists in get(),
    // create and newInstance, where order decides which value each parameter receives.
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.editTemplateUseCaseProvider = editTemplateUseCaseProvider;
    this.trainingPlanUseCaseProvider = trainingPlanUseCaseProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.exerciseDetailsTooltipWasShownPrefProvider = exerciseDetailsTooltipWasShownPrefProvider;
    this.trainerCommentTooltipWasShownPrefProvider = trainerCommentTooltipWasShownPrefProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
    this.privacyActivityResultUseCaseProvider = privacyActivityResultUseCaseProvider;
    this.trainingPlansDAOProvider = trainingPlansDAOProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
  }

  @Override
  public TrainingPlansDetailsPresenter get() {
    // Each call resolves all seventeen providers once, in the order of the argument list, and
    // constructs a fresh presenter; whether two presenters share a dependency depends on how each
    // provider is scoped, not on this method. If any provider throws, no presenter is built and
    // the providers after it in the list are not called.
    return newInstance(trackerProvider.get(), navigationProvider.get(), listAdapterProvider.get(), argumentsProvider.get(), dataAdapterProvider.get(), editTemplateUseCaseProvider.get(), trainingPlanUseCaseProvider.get(), templateInteractorProvider.get(), progressViewProvider.get(), errorViewProvider.get(), adoptionReportingUseCaseProvider.get(), exerciseDetailsTooltipWasShownPrefProvider.get(), trainerCommentTooltipWasShownPrefProvider.get(), showTooltipUseCaseProvider.get(), privacyActivityResultUseCaseProvider.get(), trainingPlansDAOProvider.get(), egymPrivacyUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on every call
   * rather than a cached one.
   */
  public static TrainingPlansDetailsPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<ITrainingPlansDetailsNavigation> navigationProvider,
      Provider<ITrainingPlansDetailsListAdapter> listAdapterProvider,
      Provider<TrainingPlansDetailsArguments> argumentsProvider,
      Provider<ITrainingPlansDetailsDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>> editTemplateUseCaseProvider,
      Provider<ITrainingPlanDetailsUseCase> trainingPlanUseCaseProvider,
      Provider<ITemplateInteractor> templateInteractorProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IPreference<Boolean>> exerciseDetailsTooltipWasShownPrefProvider,
      Provider<IPreference<Boolean>> trainerCommentTooltipWasShownPrefProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> privacyActivityResultUseCaseProvider,
      Provider<TrainingPlansDAO> trainingPlansDAOProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider) {
    return new TrainingPlansDetailsPresenter_Factory(trackerProvider, navigationProvider, listAdapterProvider, argumentsProvider, dataAdapterProvider, editTemplateUseCaseProvider, trainingPlanUseCaseProvider, templateInteractorProvider, progressViewProvider, errorViewProvider, adoptionReportingUseCaseProvider, exerciseDetailsTooltipWasShownPrefProvider, trainerCommentTooltipWasShownPrefProvider, showTooltipUseCaseProvider, privacyActivityResultUseCaseProvider, trainingPlansDAOProvider, egymPrivacyUseCaseProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing providers entirely;
   * being public and static, other code can call it with its own objects as long as it keeps the
   * same parameter order.
   */
  public static TrainingPlansDetailsPresenter newInstance(AnalyticsTracker tracker,
      ITrainingPlansDetailsNavigation navigation, ITrainingPlansDetailsListAdapter listAdapter,
      TrainingPlansDetailsArguments arguments, ITrainingPlansDetailsDataAdapter dataAdapter,
      ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> editTemplateUseCase,
      ITrainingPlanDetailsUseCase trainingPlanUseCase, ITemplateInteractor templateInteractor,
      Progressing progressView, NetworkingErrorView errorView,
      IAdoptionReportingUseCase adoptionReportingUseCase,
      IPreference<Boolean> exerciseDetailsTooltipWasShownPref,
      IPreference<Boolean> trainerCommentTooltipWasShownPref, ShowTooltipUseCase showTooltipUseCase,
      ActivityResultUseCase<Void, Void> privacyActivityResultUseCase,
      TrainingPlansDAO trainingPlansDAO, IPrivacyUseCase egymPrivacyUseCase) {
    // Passes the arguments through unchanged and in the order received, with no validation here,
    // so any null reaches the presenter constructor as is.
    return new TrainingPlansDetailsPresenter(tracker, navigation, listAdapter, arguments, dataAdapter, editTemplateUseCase, trainingPlanUseCase, templateInteractor, progressView, errorView, adoptionReportingUseCase, exerciseDetailsTooltipWasShownPref, trainerCommentTooltipWasShownPref, showTooltipUseCase, privacyActivityResultUseCase, trainingPlansDAO, egymPrivacyUseCase);
  }
}

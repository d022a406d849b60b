/*
 * Builds an EditBarcodePresenter for Dagger by holding one Provider per presenter dependency and,
 * on each get(), pulling a value from all eleven providers and passing them to the presenter
 * constructor in a fixed order. create() builds the factory from those same providers.
 * newInstance() is the plain constructor call that get() delegates to, so a presenter can also be
 * built from ready-made instances. The only state is the final provider references, and every
 * get() call constructs a new presenter.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.chekin.ui.edit.navigation.IEditBarcodeNavigation;
import com.tortevo.mobile.chekin.ui.edit.usecase.IEditBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.edit.view.IEditBarcodeToolbarView;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as the Factory<EditBarcodePresenter> binding, so whatever injects the presenter reaches
 * the constructor only through get().
 */
public final class EditBarcodePresenter_Factory implements Factory<EditBarcodePresenter> {
  private final Provider<IEditBarcodeUseCase> editBarcodeUseCaseProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IEditBarcodeNavigation> navigationProvider;

  private final Provider<IEditBarcodeToolbarView> toolbarViewProvider;

  /**
   * The field is keyed on the full generic type ActivityResultUseCase<BarcodeFormat, String>, so
   * the binding that feeds it must provide exactly that parameterization; a raw or differently
   * parameterized ActivityResultUseCase would not satisfy it.
   */
  private final Provider<ActivityResultUseCase<BarcodeFormat, String>> scanBarcodeUseCaseProvider;

  private final Provider<IClubCheckinUseCase> checkInUseCaseProvider;

  private final Provider<StartDashboardDelegate> dashboardDelegateProvider;

  /**
   * Per-screen arguments come through a provider like every other dependency, so their value is
   * read at get() time rather than when the factory is built.
   */
  private final Provider<EditBarcodePresenterArguments> argumentsProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until the first get().
   */
  public EditBarcodePresenter_Factory(
      Provider<IEditBarcodeUseCase> editBarcodeUseCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEditBarcodeNavigation> navigationProvider,
      Provider<IEditBarcodeToolbarView> toolbarViewProvider,
      Provider<ActivityResultUseCase<BarcodeFormat, String>> scanBarcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkInUseCaseProvider,
      Provider<StartDashboardDelegate> dashboardDelegateProvider,
      Provider<EditBarcodePresenterArguments> argumentsProvider) {
    this.editBarcodeUseCaseProvider = editBarcodeUseCaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.clubCheckinFeaturesUseCaseProvider = clubCheckinFeaturesUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.scanBarcodeUseCaseProvider = scanBarcodeUseCaseProvider;
    this.checkInUseCaseProvider = checkInUseCaseProvider;
    this.dashboardDelegateProvider = dashboardDelegateProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public EditBarcodePresenter get() {
    // Calls each provider exactly once per presenter, in the same order as the newInstance
    // parameters. A provider that creates a value per call therefore gives each presenter its own
    // instance, while a scoped one hands every presenter the same instance.
    return newInstance(
        editBarcodeUseCaseProvider.get(),
        barcodeUseCaseProvider.get(),
        clubCheckinFeaturesUseCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        navigationProvider.get(),
        toolbarViewProvider.get(),
        scanBarcodeUseCaseProvider.get(),
        checkInUseCaseProvider.get(),
        dashboardDelegateProvider.get(),
        argumentsProvider.get());
  }

  /**
   * Forwards the eleven providers unchanged to the constructor and does no checking of its own.
   */
  public static EditBarcodePresenter_Factory create(
      Provider<IEditBarcodeUseCase> editBarcodeUseCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IClubCheckinFeaturesUseCase> clubCheckinFeaturesUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEditBarcodeNavigation> navigationProvider,
      Provider<IEditBarcodeToolbarView> toolbarViewProvider,
      Provider<ActivityResultUseCase<BarcodeFormat, String>> scanBarcodeUseCaseProvider,
      Provider<IClubCheckinUseCase> checkInUseCaseProvider,
      Provider<StartDashboardDelegate> dashboardDelegateProvider,
      Provider<EditBarcodePresenterArguments> argumentsProvider) {
    return new EditBarcodePresenter_Factory(editBarcodeUseCaseProvider, barcodeUseCaseProvider, clubCheckinFeaturesUseCaseProvider, progressViewProvider, errorViewProvider, navigationProvider, toolbarViewProvider, scanBarcodeUseCaseProvider, checkInUseCaseProvider, dashboardDelegateProvider, argumentsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter directly, without wrapping
   * each one in a Provider; the argument order must match the EditBarcodePresenter constructor.
   */
  public static EditBarcodePresenter newInstance(IEditBarcodeUseCase editBarcodeUseCase,
      IBarcodeUseCase barcodeUseCase, IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase,
      Progressing progressView, NetworkingErrorView errorView, IEditBarcodeNavigation navigation,
      IEditBarcodeToolbarView toolbarView,
      ActivityResultUseCase<BarcodeFormat, String> scanBarcodeUseCase,
      IClubCheckinUseCase checkInUseCase, StartDashboardDelegate dashboardDelegate,
      EditBarcodePresenterArguments arguments) {
    return new EditBarcodePresenter(editBarcodeUseCase, barcodeUseCase, clubCheckinFeaturesUseCase, progressView, errorView, navigation, toolbarView, scanBarcodeUseCase, checkInUseCase, dashboardDelegate, arguments);
  }
}

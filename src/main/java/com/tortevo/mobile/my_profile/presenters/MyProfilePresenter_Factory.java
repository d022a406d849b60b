/*
 * Dagger Factory that builds MyProfilePresenter from 19 dependency providers. The constructor and
 * create only store the providers. get resolves every one and hands the values to newInstance,
 * which calls the presenter constructor with them in a fixed positional order. newInstance can
 * also be called directly with ready objects, skipping the providers.
 */
package com.tortevo.mobile.my_profile.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * Each field holds a Provider, not the dependency itself, so nothing is built until get runs.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  /**
   * Takes no input (Void) and yields a String. Its generic type differs from
   * editPhotoUseCaseProvider's <String, String>, so the compiler catches a swap between the two.
   */
  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  /**
   * Same type as storagePermissionUseCaseProvider. Only position tells the camera and storage
   * permission use cases apart, so swapping them in any argument list would still compile.
   */
  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider;

  private final Provider<PermissionUseCase> storagePermissionUseCaseProvider;

  /**
   * Yields the Company the user picks; loadCompaniesUseCaseProvider yields the whole list.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider;

  /**
   * Loads the current UserProfile. realProfileProvider instead supplies a UserProfile value
   * directly.
   */
  private final Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * A plain UserProfile, not a use case. It is fetched from its provider each time get runs, so
   * the presenter receives whatever that provider returns at that moment.
   */
  private final Provider<UserProfile> realProfileProvider;

  private final Provider<IMyProfileToolbarView> toolbarViewProvider;

  private final Provider<IMyProfileUseCase> useCaseProvider;

  private final Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider;

  private final Provider<MyProfileFormDataValidators> validatorsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Stores the 19 providers in the same order as the parameters, without calling any of them.
   */
  public MyProfilePresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.storagePermissionUseCaseProvider = storagePermissionUseCaseProvider;
    this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.realProfileProvider = realProfileProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.updateAvatarUseCaseProvider = updateAvatarUseCaseProvider;
    this.validatorsProvider = validatorsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.loadCompaniesUseCaseProvider = loadCompaniesUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  /**
   * Each call resolves every provider once, in field order, and builds a new presenter. Whether
   * the resolved objects are shared between presenters depends on how each provider is bound, not
   * on this method.
   */
  @Override
  public MyProfilePresenter get() {
    // The argument order must match newInstance's parameters. The two PermissionUseCase arguments,
    // third and seventh after the navigation, are guarded only by this order.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), cameraPermissionUseCaseProvider.get(), adapterProvider.get(), storagePermissionUseCaseProvider.get(), changeCompanyUseCaseProvider.get(), loadUserProfileUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), realProfileProvider.get(), toolbarViewProvider.get(), useCaseProvider.get(), updateAvatarUseCaseProvider.get(), validatorsProvider.get(), localisationUseCaseProvider.get(), loadCompaniesUseCaseProvider.get(), brandConfigProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It is equivalent to
   * calling the constructor with the same arguments in the same order.
   */
  public static MyProfilePresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IMyProfileNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>> adapterProvider,
      Provider<PermissionUseCase> storagePermissionUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeCompanyUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, UserProfile>> loadUserProfileUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider, Provider<UserProfile> realProfileProvider,
      Provider<IMyProfileToolbarView> toolbarViewProvider,
      Provider<IMyProfileUseCase> useCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<MyProfileFormDataValidators> validatorsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, List<Company>>> loadCompaniesUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new MyProfilePresenter_Factory(analyticsTrackerProvider, navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, cameraPermissionUseCaseProvider, adapterProvider, storagePermissionUseCaseProvider, changeCompanyUseCaseProvider, loadUserProfileUseCaseProvider, errorViewProvider, progressViewProvider, realProfileProvider, toolbarViewProvider, useCaseProvider, updateAvatarUseCaseProvider, validatorsProvider, localisationUseCaseProvider, loadCompaniesUseCaseProvider, brandConfigProvider);
  }

  /**
   * Builds a presenter from already resolved objects. This lets a caller supply instances by hand
   * without providers, while keeping the constructor's parameter order in one place.
   */
  public static MyProfilePresenter newInstance(AnalyticsTracker analyticsTracker,
      IMyProfileNavigation navigation,
      ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      PermissionUseCase cameraPermissionUseCase,
      Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter,
      PermissionUseCase storagePermissionUseCase,
      ActivityResultUseCase<Void, Company> changeCompanyUseCase,
      ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
      NetworkingErrorView errorView, Progressing progressView, UserProfile realProfile,
      IMyProfileToolbarView toolbarView, IMyProfileUseCase useCase,
      IUpdateAvatarUseCase updateAvatarUseCase, MyProfileFormDataValidators validators,
      ILocalisationUseCase localisationUseCase,
      ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase,
      IBrandConfig brandConfig) {
    // Passes all 19 values straight through, so any change to MyProfilePresenter's constructor
    // must be reflected here, in get and in create.
    return new MyProfilePresenter(analyticsTracker, navigation, takePhotoFromCamera, editPhotoUseCase, cameraPermissionUseCase, adapter, storagePermissionUseCase, changeCompanyUseCase, loadUserProfileUseCase, errorView, progressView, realProfile, toolbarView, useCase, updateAvatarUseCase, validators, localisationUseCase, loadCompaniesUseCase, brandConfig);
  }
}

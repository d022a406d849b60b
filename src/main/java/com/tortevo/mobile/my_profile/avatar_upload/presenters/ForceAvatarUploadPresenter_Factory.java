/*
 * Dagger factory that builds a new ForceAvatarUploadPresenter on every get, resolving each of its
 * seven dependencies from a provider. newInstance builds the presenter from values that are
 * already resolved, in the constructor's parameter order.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.my_profile.avatar_upload.navigation.IForceAvatarUploadNavigation;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceAvatarUploadPresenter_Factory implements Factory<ForceAvatarUploadPresenter> {
  /**
   * One provider per presenter constructor parameter, held so values are resolved at get time
   * rather than at construction.
   */
  private final Provider<IForceAvatarUploadNavigation> navigationProvider;

  private final Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider;

  private final Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider;

  private final Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<PermissionUseCase> cameraPermissionUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Parameter order matches the presenter constructor. The two ActivityResultUseCase providers
   * differ only in type arguments, <Void, String> for the camera and <String, String> for editing.
   */
  public ForceAvatarUploadPresenter_Factory(
      Provider<IForceAvatarUploadNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.takePhotoFromCameraProvider = takePhotoFromCameraProvider;
    this.editPhotoUseCaseProvider = editPhotoUseCaseProvider;
    this.updateAvatarUseCaseProvider = updateAvatarUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.cameraPermissionUseCaseProvider = cameraPermissionUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public ForceAvatarUploadPresenter get() {
    // Each call resolves all seven providers and constructs a fresh presenter, so its constructor,
    // and with it initObservers, runs every time.
    return newInstance(navigationProvider.get(), takePhotoFromCameraProvider.get(), editPhotoUseCaseProvider.get(), updateAvatarUseCaseProvider.get(), progressViewProvider.get(), cameraPermissionUseCaseProvider.get(), errorViewProvider.get());
  }

  /**
   * Static entry point that returns a factory wrapping the given providers; it does no work until
   * get is called.
   */
  public static ForceAvatarUploadPresenter_Factory create(
      Provider<IForceAvatarUploadNavigation> navigationProvider,
      Provider<ActivityResultUseCase<Void, String>> takePhotoFromCameraProvider,
      Provider<ActivityResultUseCase<String, String>> editPhotoUseCaseProvider,
      Provider<IUpdateAvatarUseCase> updateAvatarUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<PermissionUseCase> cameraPermissionUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new ForceAvatarUploadPresenter_Factory(navigationProvider, takePhotoFromCameraProvider, editPhotoUseCaseProvider, updateAvatarUseCaseProvider, progressViewProvider, cameraPermissionUseCaseProvider, errorViewProvider);
  }

  /**
   * Arguments go to the constructor in the same order, so swapping the camera and edit use cases
   * would be caught only by their differing type arguments.
   */
  public static ForceAvatarUploadPresenter newInstance(IForceAvatarUploadNavigation navigation,
      ActivityResultUseCase<Void, String> takePhotoFromCamera,
      ActivityResultUseCase<String, String> editPhotoUseCase,
      IUpdateAvatarUseCase updateAvatarUseCase, Progressing progressView,
      PermissionUseCase cameraPermissionUseCase, NetworkingErrorView errorView) {
    return new ForceAvatarUploadPresenter(navigation, takePhotoFromCamera, editPhotoUseCase, updateAvatarUseCase, progressView, cameraPermissionUseCase, errorView);
  }
}

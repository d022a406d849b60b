/*
 * Sets every @Inject field of ForceAvatarUploadActivity from Dagger providers, including the
 * fields declared in its base classes. injectMembers takes one value from each provider per call.
 * It passes the analytics, controllers and view/presenter values to the base classes' injectors
 * and writes packageManagerExtension itself. A provider may hand back a fresh or a shared instance
 * depending on its binding, so nothing here caches values between calls.
 */
package com.tortevo.mobile.my_profile.avatar_upload;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.my_profile.avatar_upload.presenters.ForceAvatarUploadPresenter;
import com.tortevo.mobile.my_profile.avatar_upload.view.ForceAvatarUploadView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceAvatarUploadActivity_MembersInjector implements MembersInjector<ForceAvatarUploadActivity> {
  /**
   * One provider per injected field; the two IController providers are told apart only by
   * position, because they share a type.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<ForceAvatarUploadView> viewMVPProvider;

  private final Provider<ForceAvatarUploadPresenter> presenterProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  /**
   * forceUpdateControllerProvider comes before unAuthorizedControllerProvider in the parameters,
   * while the field declarations list them the other way. Both are Provider<IController>, so
   * swapped arguments would still compile; callers must keep this order.
   */
  public ForceAvatarUploadActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ForceAvatarUploadView> viewMVPProvider,
      Provider<ForceAvatarUploadPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  public static MembersInjector<ForceAvatarUploadActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ForceAvatarUploadView> viewMVPProvider,
      Provider<ForceAvatarUploadPresenter> presenterProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    // Forwards the arguments in the constructor's exact order, so the two IController providers
    // land in the right fields.
    return new ForceAvatarUploadActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  @Override
  public void injectMembers(ForceAvatarUploadActivity instance) {
    // Fields are filled base-first: the ActivityBase2 fields, then the MVPActivityBase2 view and
    // presenter, then this class's own field.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // View and presenter are injected before packageManagerExtension, but all of them are set by
    // the time injectMembers returns.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Static, so other injectors can set this field without building an instance. It writes the
   * package-private field directly, which only works because this class shares the activity's
   * package.
   */
  public static void injectPackageManagerExtension(ForceAvatarUploadActivity instance,
      PackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}

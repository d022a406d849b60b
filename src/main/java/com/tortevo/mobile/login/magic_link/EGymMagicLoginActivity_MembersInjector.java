/*
 * Fills the dependency fields of an EGymMagicLoginActivity after the activity has been created,
 * taking one value from each of seven providers held since construction. injectMembers first hands
 * four values to the ActivityBase2 injector and two to the MVPActivityBase2 injector, then sets
 * the activity's own packageManagerExtension field, so base-class fields are filled before the
 * subclass field. Providers are asked for values only inside injectMembers and never in the
 * constructor, so one injector can serve many activity instances.
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter;
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymMagicLoginActivity_MembersInjector implements MembersInjector<EGymMagicLoginActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This shares its exact type with unAuthorizedControllerProvider, so the two are told apart only
   * by their position in the constructor and in create. Swapping those two arguments still
   * compiles and silently swaps which controller lands in which field.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<EGymMagicLoginView> viewMVPProvider;

  private final Provider<EGymMagicLoginPresenter> presenterProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public EGymMagicLoginActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EGymMagicLoginView> viewMVPProvider,
      Provider<EGymMagicLoginPresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Static entry point that only wraps the constructor, keeping the same argument order; each
   * position must line up with the field that provider feeds in injectMembers.
   */
  public static MembersInjector<EGymMagicLoginActivity> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<EGymMagicLoginView> viewMVPProvider,
      Provider<EGymMagicLoginPresenter> presenterProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new EGymMagicLoginActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
  }

  /**
   * Calls get() once on each provider per activity, in field order. Whether two activities receive
   * the same object depends on how each provider is bound, not on this method.
   */
  @Override
  public void injectMembers(EGymMagicLoginActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so packageManagerExtension must stay
   * visible to this class from within the same package; making it private would break this
   * assignment.
   */
  public static void injectPackageManagerExtension(EGymMagicLoginActivity instance,
      IPackageManagerExtension packageManagerExtension) {
    instance.packageManagerExtension = packageManagerExtension;
  }
}

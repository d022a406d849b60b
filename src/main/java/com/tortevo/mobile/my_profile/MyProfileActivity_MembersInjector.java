/*
 * Fills the injected fields of a MyProfileActivity that already exists. injectMembers first sets
 * the four fields declared for ActivityBase2 and the two for MVPActivityBase2, using those
 * classes' own injectors. It then sets the activity's three widget fields: presenter, view and
 * adapter. Each provider is called once per injectMembers call. The static inject methods can also
 * be used alone to set a single field.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * This field and the next share the type Provider<IController>, so the compiler cannot catch a
   * swap. The constructor and create must receive the force-update controller provider before the
   * unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<MyProfileView> viewMVPProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  private final Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider;

  private final Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider;

  private final Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider;

  /**
   * Only stores references. The parameter order here, including the two IController providers,
   * must match the order create passes.
   */
  public MyProfileActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyProfileView> viewMVPProvider, Provider<MyProfilePresenter> presenterProvider,
      Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider,
      Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider,
      Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.eGymLinkingWidgetPresenterProvider = eGymLinkingWidgetPresenterProvider;
    this.eGymLinkingWidgetViewProvider = eGymLinkingWidgetViewProvider;
    this.eGymLinkingWidgetAdapterProvider = eGymLinkingWidgetAdapterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The argument order has the same rule as
   * the constructor.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<MyProfileView> viewMVPProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider,
      Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider,
      Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider) {
    return new MyProfileActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, eGymLinkingWidgetPresenterProvider, eGymLinkingWidgetViewProvider, eGymLinkingWidgetAdapterProvider);
  }

  /**
   * Fields are set from the base types outward: ActivityBase2 first, then MVPActivityBase2, then
   * this activity's own fields. Calling this again on the same activity overwrites every field
   * with whatever the providers return then. If a provider throws partway, the earlier fields stay
   * set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(MyProfileActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // The view and presenter go through the MVPActivityBase2 injector, so they land in fields
    // declared for that base class rather than in MyProfileActivity's own fields.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectEGymLinkingWidgetPresenter(instance, eGymLinkingWidgetPresenterProvider.get());
    injectEGymLinkingWidgetView(instance, eGymLinkingWidgetViewProvider.get());
    injectEGymLinkingWidgetAdapter(instance, eGymLinkingWidgetAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so eGymLinkingWidgetPresenter must stay non-private and reachable
   * from this package. There is no null check, and any existing value is replaced.
   */
  public static void injectEGymLinkingWidgetPresenter(MyProfileActivity instance,
      EGymLinkingWidgetPresenter eGymLinkingWidgetPresenter) {
    instance.eGymLinkingWidgetPresenter = eGymLinkingWidgetPresenter;
  }

  /**
   * Same direct assignment; making eGymLinkingWidgetView private would break this line.
   */
  public static void injectEGymLinkingWidgetView(MyProfileActivity instance,
      EGymLinkingWidgetView eGymLinkingWidgetView) {
    instance.eGymLinkingWidgetView = eGymLinkingWidgetView;
  }

  /**
   * Same direct assignment for the adapter field, with no null check.
   */
  public static void injectEGymLinkingWidgetAdapter(MyProfileActivity instance,
      EGymLinkingWidgetAdapter eGymLinkingWidgetAdapter) {
    instance.eGymLinkingWidgetAdapter = eGymLinkingWidgetAdapter;
  }
}

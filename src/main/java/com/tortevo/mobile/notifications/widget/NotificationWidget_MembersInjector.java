/*
 * Fills the injectable fields of an existing NotificationWidget instead of constructing one.
 * injectMembers first sets the view and presenter through BaseFragment2_MembersInjector, which
 * handles the fields the fragment gets from its base class. It then writes
 * notificationsIntentsFactory directly. Each of the three providers is asked for one value per
 * injectMembers call.
 */
package com.tortevo.mobile.notifications.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.widget.presenter.NotificationWidgetPresenter;
import com.tortevo.mobile.notifications.widget.view.NotificationWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationWidget_MembersInjector implements MembersInjector<NotificationWidget> {
  private final Provider<NotificationWidgetView> viewMVPProvider;

  private final Provider<NotificationWidgetPresenter> presenterProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  public NotificationWidget_MembersInjector(Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<NotificationWidget> create(
      Provider<NotificationWidgetView> viewMVPProvider,
      Provider<NotificationWidgetPresenter> presenterProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider) {
    return new NotificationWidget_MembersInjector(viewMVPProvider, presenterProvider, notificationsIntentsFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationWidget instance) {
    // The base-class fields are set before the subclass field. Each assignment is independent of
    // the others.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectNotificationsIntentsFactory(instance, notificationsIntentsFactoryProvider.get());
  }

  /**
   * Static so other injectors can set this one field without building a MembersInjector. It
   * assigns the field directly, so the field must be reachable from this package, and null is
   * stored as given.
   */
  public static void injectNotificationsIntentsFactory(NotificationWidget instance,
      INotificationsIntentsFactory notificationsIntentsFactory) {
    instance.notificationsIntentsFactory = notificationsIntentsFactory;
  }
}

/*
 * Builds QltInviteThanksPresenter objects for Dagger from providers of navigation, a data adapter
 * and a source. The adapter dependency is typed as the IQltInviteThanksDataAdapter interface, so
 * whichever implementation the graph binds to that interface is passed in. get resolves the three
 * providers on each call and funnels them into newInstance, which alone calls the constructor.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.presenter;

import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksSource;
import com.tortevo.mobile.plus1.presentation.invite_thanks.adapter.IQltInviteThanksDataAdapter;
import com.tortevo.mobile.plus1.presentation.invite_thanks.navigation.QltInviteThanksNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteThanksPresenter_Factory implements Factory<QltInviteThanksPresenter> {
  private final Provider<QltInviteThanksNavigation> navigationProvider;

  private final Provider<IQltInviteThanksDataAdapter> dataAdapterProvider;

  private final Provider<QltInviteThanksSource> sourceProvider;

  public QltInviteThanksPresenter_Factory(
      Provider<QltInviteThanksNavigation> navigationProvider,
      Provider<IQltInviteThanksDataAdapter> dataAdapterProvider,
      Provider<QltInviteThanksSource> sourceProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public QltInviteThanksPresenter get() {
    // Resolution order is navigation, then adapter, then source, the same order the presenter
    // constructor takes them. A new presenter results from each call.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), sourceProvider.get());
  }

  public static QltInviteThanksPresenter_Factory create(
      Provider<QltInviteThanksNavigation> navigationProvider,
      Provider<IQltInviteThanksDataAdapter> dataAdapterProvider,
      Provider<QltInviteThanksSource> sourceProvider) {
    return new QltInviteThanksPresenter_Factory(navigationProvider, dataAdapterProvider, sourceProvider);
  }

  public static QltInviteThanksPresenter newInstance(QltInviteThanksNavigation navigation,
      IQltInviteThanksDataAdapter dataAdapter, QltInviteThanksSource source) {
    return new QltInviteThanksPresenter(navigation, dataAdapter, source);
  }
}

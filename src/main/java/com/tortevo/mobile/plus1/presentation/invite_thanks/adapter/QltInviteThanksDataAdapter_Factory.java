/*
 * Builds QltInviteThanksDataAdapter objects for Dagger from a QltInviteThanksView provider and an
 * Android Context provider. get resolves both on each call and passes them to newInstance, the
 * only place the adapter constructor is called. create just stores the providers.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.adapter;

import android.content.Context;

import com.tortevo.mobile.plus1.presentation.invite_thanks.view.QltInviteThanksView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteThanksDataAdapter_Factory implements Factory<QltInviteThanksDataAdapter> {
  private final Provider<QltInviteThanksView> viewProvider;

  private final Provider<Context> contextProvider;

  public QltInviteThanksDataAdapter_Factory(Provider<QltInviteThanksView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QltInviteThanksDataAdapter get() {
    // The view is resolved before the context, matching the constructor's argument order, and a
    // new adapter results on every call.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static QltInviteThanksDataAdapter_Factory create(Provider<QltInviteThanksView> viewProvider,
      Provider<Context> contextProvider) {
    return new QltInviteThanksDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static QltInviteThanksDataAdapter newInstance(QltInviteThanksView view, Context context) {
    return new QltInviteThanksDataAdapter(view, context);
  }
}

/*
 * Builds QltInviteColleagueDataAdapter instances. get() resolves the view and context right away,
 * but it hands the adapter the actions-listener provider itself, still unresolved.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague.adapter;

import android.content.Context;

import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleagueActionsListener;
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.QltInviteColleagueView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QltInviteColleagueDataAdapter_Factory implements Factory<QltInviteColleagueDataAdapter> {
  private final Provider<QltInviteColleagueView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QltInviteColleagueActionsListener> actionsListenerProvider;

  public QltInviteColleagueDataAdapter_Factory(Provider<QltInviteColleagueView> viewProvider,
      Provider<Context> contextProvider,
      Provider<QltInviteColleagueActionsListener> actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public QltInviteColleagueDataAdapter get() {
    // Passing the listener's Provider instead of its value defers the lookup until the adapter
    // asks for it. That lets a listener whose own construction needs this adapter be built after
    // the adapter, with no construction cycle.
    return newInstance(viewProvider.get(), contextProvider.get(), actionsListenerProvider);
  }

  public static QltInviteColleagueDataAdapter_Factory create(
      Provider<QltInviteColleagueView> viewProvider, Provider<Context> contextProvider,
      Provider<QltInviteColleagueActionsListener> actionsListenerProvider) {
    return new QltInviteColleagueDataAdapter_Factory(viewProvider, contextProvider, actionsListenerProvider);
  }

  /**
   * Static entry point that builds the adapter from an already-resolved view and context, for
   * callers that hold values instead of providers.
   */
  public static QltInviteColleagueDataAdapter newInstance(QltInviteColleagueView view,
      Context context,
      Provider<QltInviteColleagueActionsListener> actionsListenerProvider) {
    return new QltInviteColleagueDataAdapter(view, context, actionsListenerProvider);
  }
}

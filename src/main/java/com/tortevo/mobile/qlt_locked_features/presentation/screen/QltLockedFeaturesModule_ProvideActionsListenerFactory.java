/*
 * Adapts QltLockedFeaturesModule.provideActionsListener to the Factory interface, so the screen's
 * actions listener is built on demand from a presenter. Each get pulls a presenter from the
 * provider and passes it to the module method, and nothing is cached here.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class QltLockedFeaturesModule_ProvideActionsListenerFactory implements Factory<QltLockedFeaturesActionsListener> {
  private final QltLockedFeaturesModule module;

  private final Provider<QltLockedFeaturesPresenter> presenterProvider;

  public QltLockedFeaturesModule_ProvideActionsListenerFactory(QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QltLockedFeaturesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static QltLockedFeaturesModule_ProvideActionsListenerFactory create(
      QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesPresenter> presenterProvider) {
    return new QltLockedFeaturesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static QltLockedFeaturesActionsListener provideActionsListener(
      QltLockedFeaturesModule instance, QltLockedFeaturesPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener fails
    // during injection rather than later, when an action is dispatched.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}

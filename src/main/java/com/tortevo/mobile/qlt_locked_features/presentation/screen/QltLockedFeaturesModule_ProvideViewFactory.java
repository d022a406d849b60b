/*
 * Adapts QltLockedFeaturesModule.provideView so that a request for the IQltLockedFeaturesView
 * interface is met with the concrete QltLockedFeaturesView from viewProvider. Each get fetches a
 * view and routes it through the module method, with no caching.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class QltLockedFeaturesModule_ProvideViewFactory implements Factory<IQltLockedFeaturesView> {
  private final QltLockedFeaturesModule module;

  private final Provider<QltLockedFeaturesView> viewProvider;

  public QltLockedFeaturesModule_ProvideViewFactory(QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IQltLockedFeaturesView get() {
    return provideView(module, viewProvider.get());
  }

  public static QltLockedFeaturesModule_ProvideViewFactory create(QltLockedFeaturesModule module,
      Provider<QltLockedFeaturesView> viewProvider) {
    return new QltLockedFeaturesModule_ProvideViewFactory(module, viewProvider);
  }

  public static IQltLockedFeaturesView provideView(QltLockedFeaturesModule instance,
      QltLockedFeaturesView view) {
    // A null return from the module method is rejected here with an exception, instead of reaching
    // the presenter as a missing view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}

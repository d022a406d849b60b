/*
 * Builds ServiceFeedbackDataAdapter instances for dependency injection from three providers: a
 * view, a brand configuration and a Context. Each call to get resolves all three providers anew
 * and returns a new adapter. create wraps the providers in a factory, and newInstance builds an
 * adapter directly from values that are already resolved.
 */
package com.tortevo.mobile.service_feedback.ui.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeedbackDataAdapter_Factory implements Factory<ServiceFeedbackDataAdapter> {
  private final Provider<ServiceFeedbackView> viewProvider;
  private final Provider<IBrandConfig> brandConfigProvider;
  private final Provider<Context> contextProvider;

  public ServiceFeedbackDataAdapter_Factory(Provider<ServiceFeedbackView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceFeedbackDataAdapter get() {
    // Providers are resolved in constructor-argument order: the view, then the brand config, then
    // the Context.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  public static ServiceFeedbackDataAdapter_Factory create(
      Provider<ServiceFeedbackView> viewProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    return new ServiceFeedbackDataAdapter_Factory(viewProvider, brandConfigProvider, contextProvider);
  }

  public static ServiceFeedbackDataAdapter newInstance(ServiceFeedbackView view,
      IBrandConfig brandConfig, Context context) {
    return new ServiceFeedbackDataAdapter(view, brandConfig, context);
  }
}

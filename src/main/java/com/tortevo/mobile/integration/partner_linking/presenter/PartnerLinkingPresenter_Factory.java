/*
 * Supplies PartnerLinkingPresenter instances for dependency injection. It keeps one Provider for
 * each constructor argument. On every get it asks both providers for a value and passes them to
 * newInstance, which calls the injected constructor.
 */
package com.tortevo.mobile.integration.partner_linking.presenter;

import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerLinkingPresenter_Factory implements Factory<PartnerLinkingPresenter> {
  private final Provider<IPartnerLinkingNavigation> navigationProvider;

  private final Provider<PartnerLinkingPresenterArguments> argumentsProvider;

  public PartnerLinkingPresenter_Factory(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PartnerLinkingPresenter get() {
    // Each call builds a new presenter. Whether the navigation and arguments objects are shared
    // between presenters depends on how the providers are scoped.
    return newInstance(navigationProvider.get(), argumentsProvider.get());
  }

  public static PartnerLinkingPresenter_Factory create(
      Provider<IPartnerLinkingNavigation> navigationProvider,
      Provider<PartnerLinkingPresenterArguments> argumentsProvider) {
    return new PartnerLinkingPresenter_Factory(navigationProvider, argumentsProvider);
  }

  /**
   * Static, so code that already holds both values can build a presenter without any providers.
   */
  public static PartnerLinkingPresenter newInstance(IPartnerLinkingNavigation navigation,
      PartnerLinkingPresenterArguments arguments) {
    return new PartnerLinkingPresenter(navigation, arguments);
  }
}

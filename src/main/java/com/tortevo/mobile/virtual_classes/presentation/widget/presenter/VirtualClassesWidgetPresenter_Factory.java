/*
 * Assembles the widget presenter from seven collaborators: navigation, list adapter, data adapter,
 * use case, the virtual-classes feature, a features use case and a preference holding a
 * String-to-Boolean map. Each get() resolves every provider once and passes the results straight
 * to the presenter constructor, so the presenter receives instances and not providers. The same
 * preference type also feeds the list adapter factory. Both can therefore read one map if the
 * bound provider returns a shared object.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetDataAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation;
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesWidgetPresenter_Factory implements Factory<VirtualClassesWidgetPresenter> {
  /**
   * The list adapter, data adapter and use case are held as interface types, such as
   * IVirtualClassesWidgetListAdapter, which are the types the module factories in this package
   * return.
   */
  private final Provider<VirtualClassesWidgetNavigation> navigationProvider;

  private final Provider<IVirtualClassesWidgetListAdapter> listAdapterProvider;

  private final Provider<IVirtualClassesWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IVirtualClassesWidgetUseCase> useCaseProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * This has the same type, IPreference over Map<String, Boolean>, as the list adapter factory's
   * third dependency.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  public VirtualClassesWidgetPresenter_Factory(
      Provider<VirtualClassesWidgetNavigation> navigationProvider,
      Provider<IVirtualClassesWidgetListAdapter> listAdapterProvider,
      Provider<IVirtualClassesWidgetDataAdapter> dataAdapterProvider,
      Provider<IVirtualClassesWidgetUseCase> useCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureProvider = featureProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesWidgetPresenter get() {
    // Providers are called left to right in parameter order, so navigation is resolved first and
    // the preference last. If one provider throws, construction stops before any later provider is
    // asked.
    return newInstance(
        navigationProvider.get(),
        listAdapterProvider.get(),
        dataAdapterProvider.get(),
        useCaseProvider.get(),
        featureProvider.get(),
        featuresUseCaseProvider.get(),
        virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesWidgetPresenter_Factory create(
      Provider<VirtualClassesWidgetNavigation> navigationProvider,
      Provider<IVirtualClassesWidgetListAdapter> listAdapterProvider,
      Provider<IVirtualClassesWidgetDataAdapter> dataAdapterProvider,
      Provider<IVirtualClassesWidgetUseCase> useCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    // This only stores the seven providers; no dependency is resolved until get() is called.
    return new VirtualClassesWidgetPresenter_Factory(
        navigationProvider,
        listAdapterProvider,
        dataAdapterProvider,
        useCaseProvider,
        featureProvider,
        featuresUseCaseProvider,
        virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  /**
   * Skips the providers entirely. The arguments must follow the presenter constructor's order, and
   * none is null-checked, so a null passes straight into the presenter.
   */
  public static VirtualClassesWidgetPresenter newInstance(
      VirtualClassesWidgetNavigation navigation,
      IVirtualClassesWidgetListAdapter listAdapter,
      IVirtualClassesWidgetDataAdapter dataAdapter,
      IVirtualClassesWidgetUseCase useCase,
      IVirtualClassesFeature feature,
      IFeaturesUseCase featuresUseCase,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesWidgetPresenter(
        navigation,
        listAdapter,
        dataAdapter,
        useCase,
        feature,
        featuresUseCase,
        virtualClassesIsSubscriptionEligablePreference);
  }
}

/*
 * Builds a VirtualClassesWidgetListAdapter from three dependencies: an actions listener, a content
 * string and a preference holding a map from String keys to Boolean values. The content and the
 * preference are resolved on each get(). The listener is handed over still wrapped in its
 * Provider, so the adapter decides when, or whether, to obtain it.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesWidgetListAdapter_Factory implements Factory<VirtualClassesWidgetListAdapter> {
  private final Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider;

  /**
   * Unwrapped to a String on every get(), so each adapter gets whatever value the provider returns
   * at the time it is built.
   */
  private final Provider<String> contentProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  public VirtualClassesWidgetListAdapter_Factory(
      Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesWidgetListAdapter get() {
    // actionsListenerProvider is passed without calling get(), so no listener is created while the
    // adapter is being constructed. Only the String and the preference are resolved at this point.
    return newInstance(
        actionsListenerProvider,
        contentProvider.get(),
        virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  public static VirtualClassesWidgetListAdapter_Factory create(
      Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesWidgetListAdapter_Factory(
        actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  /**
   * The listener parameter is a Provider, matching the adapter constructor, so a direct caller
   * must wrap a listener instance before passing it in.
   */
  public static VirtualClassesWidgetListAdapter newInstance(
      Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider,
      String content,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesWidgetListAdapter(actionsListenerProvider, content, virtualClassesIsSubscriptionEligablePreference);
  }
}

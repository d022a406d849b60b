/*
 * Sets BrandDynamicFeatureTask's single injected field, calling the provider's get once per
 * injectMembers call. The field is assigned directly, so faqUrlPreferencePS must stay non-private
 * and this class must stay in the task's package.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandDynamicFeatureTask_MembersInjector implements MembersInjector<BrandDynamicFeatureTask> {
  private final Provider<IPreference<String>> faqUrlPreferencePSProvider;

  public BrandDynamicFeatureTask_MembersInjector(
      Provider<IPreference<String>> faqUrlPreferencePSProvider) {
    this.faqUrlPreferencePSProvider = faqUrlPreferencePSProvider;
  }

  public static MembersInjector<BrandDynamicFeatureTask> create(
      Provider<IPreference<String>> faqUrlPreferencePSProvider) {
    return new BrandDynamicFeatureTask_MembersInjector(faqUrlPreferencePSProvider);
  }

  @Override
  public void injectMembers(BrandDynamicFeatureTask instance) {
    injectFaqUrlPreferencePS(instance, faqUrlPreferencePSProvider.get());
  }

  /**
   * Static, so it can set the field on any instance without a provider.
   */
  public static void injectFaqUrlPreferencePS(BrandDynamicFeatureTask instance,
      IPreference<String> faqUrlPreferencePS) {
    instance.faqUrlPreferencePS = faqUrlPreferencePS;
  }
}

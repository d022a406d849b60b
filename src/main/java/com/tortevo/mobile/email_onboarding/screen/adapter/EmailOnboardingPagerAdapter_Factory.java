/*
 * Builds EmailOnboardingPagerAdapter objects tied to an EmailOnboardingActivity. The activity is
 * taken from the single provider at the moment get() runs, so each adapter gets the activity the
 * graph holds at that time.
 */
package com.tortevo.mobile.email_onboarding.screen.adapter;

import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailOnboardingPagerAdapter_Factory implements Factory<EmailOnboardingPagerAdapter> {
  private final Provider<EmailOnboardingActivity> activityProvider;

  public EmailOnboardingPagerAdapter_Factory(Provider<EmailOnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailOnboardingPagerAdapter get() {
    // Every call makes a new pager adapter; this factory keeps no instance of its own.
    return newInstance(activityProvider.get());
  }

  public static EmailOnboardingPagerAdapter_Factory create(
      Provider<EmailOnboardingActivity> activityProvider) {
    return new EmailOnboardingPagerAdapter_Factory(activityProvider);
  }

  public static EmailOnboardingPagerAdapter newInstance(EmailOnboardingActivity activity) {
    return new EmailOnboardingPagerAdapter(activity);
  }
}

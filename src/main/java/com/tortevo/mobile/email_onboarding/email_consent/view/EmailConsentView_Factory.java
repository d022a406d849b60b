/*
 * Supplies EmailConsentView instances, which need no dependencies, through one shared factory
 * object held in a holder class.
 */
package com.tortevo.mobile.email_onboarding.email_consent.view;

import dagger.internal.Factory;

public final class EmailConsentView_Factory implements Factory<EmailConsentView> {
  @Override
  public EmailConsentView get() {
    // Each get() builds a new view; only the factory object itself is shared.
    return newInstance();
  }

  public static EmailConsentView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailConsentView newInstance() {
    return new EmailConsentView();
  }

  private static final class InstanceHolder {
    private static final EmailConsentView_Factory INSTANCE = new EmailConsentView_Factory();
  }
}

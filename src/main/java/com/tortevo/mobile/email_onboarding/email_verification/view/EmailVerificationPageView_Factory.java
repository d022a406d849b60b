/*
 * Supplies EmailVerificationPageView objects, which take no dependencies, so one shared factory
 * serves every request while each get() still builds a new view.
 */
package com.tortevo.mobile.email_onboarding.email_verification.view;

import dagger.internal.Factory;

public final class EmailVerificationPageView_Factory implements Factory<EmailVerificationPageView> {
  @Override
  public EmailVerificationPageView get() {
    return newInstance();
  }

  public static EmailVerificationPageView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationPageView newInstance() {
    return new EmailVerificationPageView();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization keeps
   * it to a single object.
   */
  private static final class InstanceHolder {
    private static final EmailVerificationPageView_Factory INSTANCE = new EmailVerificationPageView_Factory();
  }
}

/*
 * Supplies new MembershipInsufficientView objects through Dagger's Factory interface. One shared
 * factory sits in a nested holder class, which the JVM sets up on the first create call, and every
 * get call builds a fresh view.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class MembershipInsufficientView_Factory implements Factory<MembershipInsufficientView> {
  @Override
  public MembershipInsufficientView get() {
    return newInstance();
  }

  public static MembershipInsufficientView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipInsufficientView newInstance() {
    return new MembershipInsufficientView();
  }

  private static final class InstanceHolder {
    private static final MembershipInsufficientView_Factory INSTANCE = new MembershipInsufficientView_Factory();
  }
}

/*
 * Creates OAuth2LoginView objects, which need no dependencies. One factory instance is shared
 * through a lazily loaded nested holder class, while each get returns a new view.
 */
package com.tortevo.mobile.login.oauth2.view;

import dagger.internal.Factory;

public final class OAuth2LoginView_Factory implements Factory<OAuth2LoginView> {
  @Override
  public OAuth2LoginView get() {
    return newInstance();
  }

  public static OAuth2LoginView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuth2LoginView newInstance() {
    return new OAuth2LoginView();
  }

  private static final class InstanceHolder {
    private static final OAuth2LoginView_Factory INSTANCE = new OAuth2LoginView_Factory();
  }
}

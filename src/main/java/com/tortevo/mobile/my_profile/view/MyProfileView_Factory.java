/*
 * Dagger factory that builds MyProfileView from three providers, one each for the toaster, the
 * fragment manager and the navigation. get() pulls a value from every provider and passes them to
 * newInstance, which calls the injected constructor. create() only wraps the providers.
 */
package com.tortevo.mobile.my_profile.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileView_Factory implements Factory<MyProfileView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IMyProfileNavigation> navigationProvider;

  public MyProfileView_Factory(Provider<IToaster> toasterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IMyProfileNavigation> navigationProvider) {
    this.toasterProvider = toasterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Nothing is cached, so every call builds a new view.
   */
  @Override
  public MyProfileView get() {
    return newInstance(toasterProvider.get(), fragmentManagerProvider.get(), navigationProvider.get());
  }

  public static MyProfileView_Factory create(Provider<IToaster> toasterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IMyProfileNavigation> navigationProvider) {
    return new MyProfileView_Factory(toasterProvider, fragmentManagerProvider, navigationProvider);
  }

  public static MyProfileView newInstance(IToaster toaster, FragmentManager fragmentManager,
      IMyProfileNavigation navigation) {
    return new MyProfileView(toaster, fragmentManager, navigation);
  }
}

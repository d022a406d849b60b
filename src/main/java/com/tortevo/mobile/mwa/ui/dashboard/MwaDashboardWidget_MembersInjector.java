/*
 * Fills the injected fields of an existing MwaDashboardWidget. injectMembers sets the base-class
 * view and presenter through BaseFragment2_MembersInjector, then assigns the
 * ViewModelProvider.Factory field declared on the widget itself.
 */
package com.tortevo.mobile.mwa.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MwaDashboardWidget_MembersInjector implements MembersInjector<MwaDashboardWidget> {
  private final Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider;

  private final Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MwaDashboardWidget_MembersInjector(
      Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MwaDashboardWidget> create(
      Provider<MwaDashboardWidget.NoMvpView> viewMVPProvider,
      Provider<MwaDashboardWidget.NoMvpPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MwaDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MwaDashboardWidget instance) {
    // Base-class members are set first, then the widget's own factory. Each provider is queried
    // once per injectMembers call.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MwaDashboardWidget instance, ViewModelProvider.Factory factory) {
    // This is a direct field write, so factory must stay non-private on MwaDashboardWidget; making
    // it private stops this class from compiling.
    instance.factory = factory;
  }
}

/*
 * Dagger members injector for BaseFragment2. It keeps one provider for the view and one for the
 * presenter. On injectMembers it takes a value from each and writes it into the fragment's
 * protected fields. The static inject methods set one field each, so the injector of a subclass
 * can fill the inherited fields without an instance of this class. create builds an instance from
 * the two providers.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of BaseFragment2; subclass injectors call the static inject methods.
 */
public final class BaseFragment2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment2<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment2_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment2<V, P>> create(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseFragment2_MembersInjector<>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment2<V, P> instance) {
    // The view is set before the presenter. Each get() yields whatever the binding behind the
    // provider supplies.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.presentation.fragments.BaseFragment2.viewMVP")
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment2<V, P> instance, V viewMVP) {
    // The protected field is reachable because this class shares BaseFragment2's package.
    instance.viewMVP = viewMVP;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.presentation.fragments.BaseFragment2.presenter")
  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}

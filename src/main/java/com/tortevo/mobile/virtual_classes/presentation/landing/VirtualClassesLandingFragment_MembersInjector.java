/*
 * Fills the injectable fields of a VirtualClassesLandingFragment that already exists. Each
 * injectMembers call resolves all three providers anew. It passes the view and presenter to
 * BaseFragment2_MembersInjector, then writes the features repository straight into the fragment's
 * featureRepo. The static injectFeatureRepo lets a caller set that one field without a full
 * injector.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter;
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesLandingFragment_MembersInjector implements MembersInjector<VirtualClassesLandingFragment> {
  private final Provider<VirtualClassesLandingView> viewMVPProvider;

  private final Provider<VirtualClassesLandingPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public VirtualClassesLandingFragment_MembersInjector(
      Provider<VirtualClassesLandingView> viewMVPProvider,
      Provider<VirtualClassesLandingPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  public static MembersInjector<VirtualClassesLandingFragment> create(
      Provider<VirtualClassesLandingView> viewMVPProvider,
      Provider<VirtualClassesLandingPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new VirtualClassesLandingFragment_MembersInjector(viewMVPProvider, presenterProvider, featureRepoProvider);
  }

  @Override
  public void injectMembers(VirtualClassesLandingFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFeatureRepo(instance, featureRepoProvider.get());
  }

  public static void injectFeatureRepo(VirtualClassesLandingFragment instance,
      IFeaturesRepository featureRepo) {
    // This is a plain field assignment, so featureRepo has to stay visible to this package and
    // cannot be private.
    instance.featureRepo = featureRepo;
  }
}

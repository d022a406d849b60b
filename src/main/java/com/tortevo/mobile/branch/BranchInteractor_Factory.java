/*
 * Builds a BranchInteractor for dependency injection by holding one Provider for each of its eight
 * dependencies. Each call to get() asks every provider for a value and passes all eight, in
 * constructor order, to newInstance, which calls new. The static create mirrors the constructor,
 * and newInstance allows direct construction without providers.
 */
package com.tortevo.mobile.branch;

import android.app.Activity;

import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase;
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class BranchInteractor_Factory implements Factory<BranchInteractor> {
  /**
   * Only providers are stored, so each dependency is resolved when get() runs, not when the
   * factory is built.
   */
  private final Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider;

  private final Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * The two preference providers differ only by generic type argument, so swapping them would
   * still compile as raw IPreference.
   */
  private final Provider<IPreference<List<String>>> magicSignUpAccountProvider;

  private final Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  public BranchInteractor_Factory(
      Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider,
      Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider,
      Provider<Activity> activityProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    this.egymMagicLinkingUseCaseProvider = egymMagicLinkingUseCaseProvider;
    this.egymMagicSignIningInteractorProvider = egymMagicSignIningInteractorProvider;
    this.activityProvider = activityProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.magicSignUpAccountProvider = magicSignUpAccountProvider;
    this.magicSignUpHomeClubUuidProvider = magicSignUpHomeClubUuidProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
  }

  @Override
  public BranchInteractor get() {
    // A new BranchInteractor is returned on every call. Whether the dependencies are shared
    // depends on what each provider returns.
    return newInstance(egymMagicLinkingUseCaseProvider.get(), egymMagicSignIningInteractorProvider.get(), activityProvider.get(), staticConfigProvider.get(), magicSignUpAccountProvider.get(), magicSignUpHomeClubUuidProvider.get(), authNavigationProvider.get(), brandInfoPreferenceProvider.get());
  }

  /**
   * This behaves the same as calling the constructor with the same eight providers.
   */
  public static BranchInteractor_Factory create(
      Provider<EGymMagicLinkingUseCase> egymMagicLinkingUseCaseProvider,
      Provider<EGymMagicSignIningInteractor> egymMagicSignIningInteractorProvider,
      Provider<Activity> activityProvider, Provider<IStaticConfig> staticConfigProvider,
      Provider<IPreference<List<String>>> magicSignUpAccountProvider,
      Provider<IPreference<Map<String, String>>> magicSignUpHomeClubUuidProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    return new BranchInteractor_Factory(egymMagicLinkingUseCaseProvider, egymMagicSignIningInteractorProvider, activityProvider, staticConfigProvider, magicSignUpAccountProvider, magicSignUpHomeClubUuidProvider, authNavigationProvider, brandInfoPreferenceProvider);
  }

  /**
   * The argument order must match BranchInteractor's constructor, because get() forwards its
   * values positionally.
   */
  public static BranchInteractor newInstance(EGymMagicLinkingUseCase egymMagicLinkingUseCase,
      EGymMagicSignIningInteractor egymMagicSignIningInteractor, Activity activity,
      IStaticConfig staticConfig, IPreference<List<String>> magicSignUpAccount,
      IPreference<Map<String, String>> magicSignUpHomeClubUuid,
      AuthorizationNavigation authNavigation, IPreference<BrandInfo> brandInfoPreference) {
    return new BranchInteractor(egymMagicLinkingUseCase, egymMagicSignIningInteractor, activity, staticConfig, magicSignUpAccount, magicSignUpHomeClubUuid, authNavigation, brandInfoPreference);
  }
}

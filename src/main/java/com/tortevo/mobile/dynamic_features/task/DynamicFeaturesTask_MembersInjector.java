/*
 * Fills all eleven injected fields of DynamicFeaturesTask from providers. The constructor and
 * create take the providers in the same fixed order, and injectMembers calls each provider's get
 * once and passes the result to a matching static inject method. Those methods assign the task's
 * package-visible fields directly, so the fields must stay non-private and this class must stay in
 * the task's package.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; none of the providers is called until injectMembers runs.
 */
public final class DynamicFeaturesTask_MembersInjector implements MembersInjector<DynamicFeaturesTask> {
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  /**
   * Its inject method carries the MirrorPrivacyAccepted annotation, the same one that marks the
   * task's Boolean preference field.
   */
  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<EgymClient> egymClientProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<UserProfile> userProfileProvider;

  /**
   * May also supply null; the task checks credentials before each use.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Parameters are positional and their order differs from the field order in the task, so callers
   * must follow this signature exactly.
   */
  public DynamicFeaturesTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<EgymClient> egymClientProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<UserProfile> userProfileProvider, Provider<UserCredentials> credentialsProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.egymClientProvider = egymClientProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.userProfileProvider = userProfileProvider;
    this.credentialsProvider = credentialsProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<DynamicFeaturesTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<EgymClient> egymClientProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<UserProfile> userProfileProvider, Provider<UserCredentials> credentialsProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new DynamicFeaturesTask_MembersInjector(membershipPreferenceProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, appShortcutUseCaseProvider, brandConfigProvider, egymClientProvider, featureRepositoryProvider, userProfileProvider, credentialsProvider, configDAOProvider);
  }

  @Override
  public void injectMembers(DynamicFeaturesTask instance) {
    // Each get runs once per injection, in this order; if one throws, the fields after it stay
    // unset.
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
    injectMirrorPrivacyPreference(instance, mirrorPrivacyPreferenceProvider.get());
    injectEGymLinkingUseCase(instance, eGymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectEgymClient(instance, egymClientProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    // userProfile and credentials may receive null here.
    injectUserProfile(instance, userProfileProvider.get());
    injectCredentials(instance, credentialsProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
  }

  /**
   * Each static inject method sets one field on any instance without needing providers.
   */
  public static void injectMembershipPreference(DynamicFeaturesTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }

  /**
   * Annotated like the field it sets, so the two stay matched by the same qualifier.
   */
  @MirrorPrivacyAccepted
  public static void injectMirrorPrivacyPreference(DynamicFeaturesTask instance,
      IPreference<Boolean> mirrorPrivacyPreference) {
    instance.mirrorPrivacyPreference = mirrorPrivacyPreference;
  }

  public static void injectEGymLinkingUseCase(DynamicFeaturesTask instance,
      IEgymLinkingUseCase eGymLinkingUseCase) {
    instance.eGymLinkingUseCase = eGymLinkingUseCase;
  }

  public static void injectLinkingStatusPreference(DynamicFeaturesTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }

  public static void injectAppShortcutUseCase(DynamicFeaturesTask instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }

  public static void injectBrandConfig(DynamicFeaturesTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectEgymClient(DynamicFeaturesTask instance, EgymClient egymClient) {
    instance.egymClient = egymClient;
  }

  public static void injectFeatureRepository(DynamicFeaturesTask instance,
      IFeaturesRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  /**
   * Accepts null, since the task allows a missing profile.
   */
  public static void injectUserProfile(DynamicFeaturesTask instance, UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  /**
   * Accepts null as well; updateMembershipType checks for it.
   */
  public static void injectCredentials(DynamicFeaturesTask instance, UserCredentials credentials) {
    instance.credentials = credentials;
  }

  /**
   * Set last; shouldUpdateMembership reads it only when canonical MMS is enabled.
   */
  public static void injectConfigDAO(DynamicFeaturesTask instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }
}

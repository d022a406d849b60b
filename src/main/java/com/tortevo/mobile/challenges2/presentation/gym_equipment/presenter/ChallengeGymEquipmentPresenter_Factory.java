/*
 * Builds ChallengeGymEquipmentPresenter objects for Dagger from three providers: a data adapter, a
 * navigation and the Challenges2Feature. The factory keeps the providers, and on each get call it
 * takes one value from each and passes them to newInstance, which calls the presenter's
 * constructor. create and newInstance let callers build the factory, or the presenter itself,
 * without going through get.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.IChallengeGymEquipmentDataAdapter;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeGymEquipmentPresenter_Factory
    implements Factory<ChallengeGymEquipmentPresenter> {
  /**
   * The providers are read only inside get, so building the factory resolves none of its
   * dependencies.
   */
  private final Provider<IChallengeGymEquipmentDataAdapter> dataAdapterProvider;

  private final Provider<IChallengeGymEquipmentNavigation> navigationProvider;

  private final Provider<Challenges2Feature> featureProvider;

  public ChallengeGymEquipmentPresenter_Factory(
      Provider<IChallengeGymEquipmentDataAdapter> dataAdapterProvider,
      Provider<IChallengeGymEquipmentNavigation> navigationProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ChallengeGymEquipmentPresenter get() {
    // Each call asks every provider once, in constructor order, and builds a new presenter.
    // Whether two presenters share an adapter, navigation or feature is decided by those
    // providers, not here.
    return newInstance(dataAdapterProvider.get(), navigationProvider.get(), featureProvider.get());
  }

  public static ChallengeGymEquipmentPresenter_Factory create(
      Provider<IChallengeGymEquipmentDataAdapter> dataAdapterProvider,
      Provider<IChallengeGymEquipmentNavigation> navigationProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new ChallengeGymEquipmentPresenter_Factory(
        dataAdapterProvider, navigationProvider, featureProvider);
  }

  public static ChallengeGymEquipmentPresenter newInstance(
      IChallengeGymEquipmentDataAdapter dataAdapter,
      IChallengeGymEquipmentNavigation navigation,
      Challenges2Feature feature) {
    return new ChallengeGymEquipmentPresenter(dataAdapter, navigation, feature);
  }
}

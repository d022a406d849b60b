/*
 * Builds ChallengeGymEquipmentDataAdapter objects for Dagger. get resolves the view, Context and
 * IBrandConfig immediately. The actions-listener provider itself is handed to the adapter
 * unresolved, so obtaining a listener is left to the adapter.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener;
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeGymEquipmentDataAdapter_Factory implements Factory<ChallengeGymEquipmentDataAdapter> {
  private final Provider<ChallengeGymEquipmentView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ChallengeGymEquipmentActionsListener> actionsListenerProvider;

  public ChallengeGymEquipmentDataAdapter_Factory(Provider<ChallengeGymEquipmentView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<ChallengeGymEquipmentActionsListener> actionsListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ChallengeGymEquipmentDataAdapter get() {
    // actionsListenerProvider is passed without calling get, so building an adapter never builds a
    // listener. The adapter decides when, and how often, to ask for one.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get(), actionsListenerProvider);
  }

  public static ChallengeGymEquipmentDataAdapter_Factory create(
      Provider<ChallengeGymEquipmentView> viewProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ChallengeGymEquipmentActionsListener> actionsListenerProvider) {
    return new ChallengeGymEquipmentDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider, actionsListenerProvider);
  }

  /**
   * Takes the listener as a Provider rather than an instance, matching the adapter constructor.
   * Callers using newInstance directly must therefore supply a provider as well.
   */
  public static ChallengeGymEquipmentDataAdapter newInstance(ChallengeGymEquipmentView view,
      Context context, IBrandConfig brandConfig,
      Provider<ChallengeGymEquipmentActionsListener> actionsListenerProvider) {
    return new ChallengeGymEquipmentDataAdapter(view, context, brandConfig, actionsListenerProvider);
  }
}

/*
 * Creates JoinedChallengeDataAdapter objects from a JoinedChallengeView, an ISystemUtils and the
 * Challenges2Feature. get pulls one value from each stored provider and hands them to newInstance,
 * which calls the adapter's constructor, so every get call yields a new adapter. create wraps the
 * constructor for callers that hold only providers.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengeDataAdapter_Factory
    implements Factory<JoinedChallengeDataAdapter> {
  private final Provider<JoinedChallengeView> viewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Challenges2Feature> featureProvider;

  public JoinedChallengeDataAdapter_Factory(
      Provider<JoinedChallengeView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Challenges2Feature> featureProvider) {
    this.viewProvider = viewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public JoinedChallengeDataAdapter get() {
    // The argument order must match newInstance and the adapter constructor: view, system
    // utilities, feature. Whether the adapter gets a shared or a fresh view is decided by the view
    // provider.
    return newInstance(viewProvider.get(), systemUtilsProvider.get(), featureProvider.get());
  }

  public static JoinedChallengeDataAdapter_Factory create(
      Provider<JoinedChallengeView> viewProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Challenges2Feature> featureProvider) {
    return new JoinedChallengeDataAdapter_Factory(
        viewProvider, systemUtilsProvider, featureProvider);
  }

  public static JoinedChallengeDataAdapter newInstance(
      JoinedChallengeView view,
      ISystemUtils systemUtils,
      Challenges2Feature feature) {
    return new JoinedChallengeDataAdapter(view, systemUtils, feature);
  }
}

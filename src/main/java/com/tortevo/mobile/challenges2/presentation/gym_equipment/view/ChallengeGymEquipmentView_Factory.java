/*
 * Supplies ChallengeGymEquipmentView objects, which need no dependencies, so get simply constructs
 * a new view on each call.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.view;

import dagger.internal.Factory;

public final class ChallengeGymEquipmentView_Factory
    implements Factory<ChallengeGymEquipmentView> {
  @Override
  public ChallengeGymEquipmentView get() {
    return newInstance();
  }

  public static ChallengeGymEquipmentView_Factory create() {
    // Returns the one shared factory held by InstanceHolder. The JVM initializes that holder class
    // on first use, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeGymEquipmentView newInstance() {
    return new ChallengeGymEquipmentView();
  }

  private static final class InstanceHolder {
    private static final ChallengeGymEquipmentView_Factory INSTANCE = new ChallengeGymEquipmentView_Factory();
  }
}

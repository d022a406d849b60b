/*
 * Supplies DaxkoDateTimeUseCase, which takes no dependencies, and get() builds a new one on each
 * call.
 */
package com.tortevo.mobile.daxko.program.usecase;

import dagger.internal.Factory;

public final class DaxkoDateTimeUseCase_Factory implements Factory<DaxkoDateTimeUseCase> {
  @Override
  public DaxkoDateTimeUseCase get() {
    return newInstance();
  }

  public static DaxkoDateTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaxkoDateTimeUseCase newInstance() {
    return new DaxkoDateTimeUseCase();
  }

  /**
   * Holder class whose static field is built once on the first create() call, so every caller
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final DaxkoDateTimeUseCase_Factory INSTANCE = new DaxkoDateTimeUseCase_Factory();
  }
}
